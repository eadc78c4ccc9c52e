// Stand-in for a ring lookup: the element a running counter points at in a list of size items, or null when the
// list has since shrunk below that slot.
package unnamed;

import java.util.List;

public final class RingIndex {
    private RingIndex() {
    }

    public static Object elementAt(List list, int counter, int size) {
        int index = Math.floorMod(counter, size);
        return index < list.size() ? list.get(index) : null;
    }
}
