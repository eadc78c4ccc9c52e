// Stand-in for the UI toolkit's runtime: what applying recorded changes collects, the side effects
// to run once they are applied.
package unnamed;

import java.util.ArrayList;

public class ChangeList {
    public final ArrayList<ActionBlock> effects = new ArrayList<>();
}
