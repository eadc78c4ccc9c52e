// Stand-in for the UI toolkit's lazy list: the intervals of items that a list's content adds, each a
// count with its key, content type and content.
package unnamed;

import java.util.ArrayList;

public final class LazyScopeImpl {
    public final ArrayList<Integer> counts = new ArrayList<>();
    public final ArrayList<KeyedValue> intervals = new ArrayList<>();

    public void addItems(int count, KeyedValue interval) {
        counts.add(count);
        intervals.add(interval);
    }
}
