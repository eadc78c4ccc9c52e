// Stand-in for the UI toolkit's runtime: collects the source entries of a slot table's groups from an index on.
// The stand-in slot table keeps no source information, so there are none to collect.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    private ItemCollector() {
    }

    public static List collect(GapBuffer buffer, Object filter, int from, Object parent) {
        return new ArrayList();
    }
}
