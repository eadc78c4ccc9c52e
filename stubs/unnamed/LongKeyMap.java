// Stand-in for the UI toolkit's LongSparseArray: values by long key.
package unnamed;

import java.util.HashMap;

public final class LongKeyMap {
    private final HashMap<Long, Object> values;

    public LongKeyMap() {
        // This stub starts at sixteen, whereas the collection library's LongSparseArray defaults
        // to an initial capacity of ten.
        this(16);
    }

    public LongKeyMap(int capacity) {
        this.values = new HashMap<>(capacity);
    }

    public Object get(long key) {
        return this.values.get(key);
    }

    public void put(long key, Object value) {
        this.values.put(key, value);
    }

    public void remove(long key) {
        this.values.remove(key);
    }
}
