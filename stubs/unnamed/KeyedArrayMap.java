// Stand-in for the collection library's array map as its callers fill it: keys and values in slots taken in order;
// indexOf gives a key's slot, or the complement of the first free slot when the key is absent.
package unnamed;

public final class KeyedArrayMap {
    public final Object[] keys;
    public final Object[] values;

    public KeyedArrayMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public int indexOf(Object key) {
        int i = 0;
        while (i < keys.length && keys[i] != null) {
            if (keys[i].equals(key)) {
                return i;
            }
            i++;
        }
        return ~i;
    }
}
