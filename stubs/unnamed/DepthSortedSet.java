// Stand-in for the UI toolkit's depth-sorted set of layout nodes (nodes waiting for a pass), ordered by
// the comparator given.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet {
    private final TreeSet<Object> set;

    public DepthSortedSet(Comparator comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(FragmentHolder node) {
        set.add(node);
    }

    public boolean remove(FragmentHolder node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
