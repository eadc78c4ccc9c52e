// Stand-in for the collection library's object-to-int map: keys with an int each, found by index.
package unnamed;

import java.util.ArrayList;

public final class AlignmentLineMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public void reset() {
        keys.clear();
        values = new int[0];
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int i = keys.indexOf(key);
        if (i < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            i = keys.size() - 1;
        }
        values[i] = value;
    }
}
