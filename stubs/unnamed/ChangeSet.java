// Stand-in for the UI toolkit's runtime: the set of state objects a snapshot changed.
package unnamed;

import java.util.LinkedHashSet;

public class ChangeSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public int size;

    public void add(Object state) {
        items.add(state);
        size = items.size();
    }

    public void addAll(ChangeSet other) {
        for (Object state : other.items) {
            add(state);
        }
    }
}
