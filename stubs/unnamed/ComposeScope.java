// Stand-in for the UI toolkit's text context menu builder scope: the items added to the menu.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeScope {
    public final List<Object> items = new ArrayList<>();
}
