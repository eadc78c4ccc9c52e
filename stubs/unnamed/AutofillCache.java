// Stand-in for the UI toolkit's cache of layout nodes by semantics id and their bounds (two packed longs each).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class AutofillCache {
    public final HashMap<Integer, Object> nodes = new HashMap<>();
    public final CacheTable bounds = new CacheTable();
    private final ArrayList<Object> order = new ArrayList<>();

    /** The index of the node's first bounds long. */
    public int indexOf(Object node) {
        int i = order.indexOf(node);
        return i < 0 ? -1 : i * 2;
    }
}
