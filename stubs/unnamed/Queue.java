// Stand-in for the collection library's MutableLongObjectMap (open addressing over long keys), as
// the text selection keeps its ranges by selectable id. EmptyResult and SelectionResult are the
// same map under the other names its callers use.
package unnamed;

public class Queue {
    public long[] keys;
    public Object[] values;
    public int size;
    private boolean[] used;

    public Queue() {
        this.keys = new long[8];
        this.values = new Object[8];
        this.used = new boolean[8];
    }

    private int slotOf(long key, boolean[] usedSlots, long[] keyArray) {
        int mask = keyArray.length - 1;
        int slot = Long.hashCode(key * -7046029254386353131L) & mask;
        while (usedSlots[slot] && keyArray[slot] != key) {
            slot = (slot + 1) & mask;
        }
        return slot;
    }

    /** The slot of the key, taking a new one (and counting it) when the key is not there yet. */
    public int findInsertIndex(long key) {
        int slot = slotOf(key, used, keys);
        if (used[slot]) {
            return slot;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            boolean[] oldUsed = used;
            keys = new long[oldKeys.length * 2];
            values = new Object[oldKeys.length * 2];
            used = new boolean[oldKeys.length * 2];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) {
                    int s = slotOf(oldKeys[i], used, keys);
                    used[s] = true;
                    keys[s] = oldKeys[i];
                    values[s] = oldValues[i];
                }
            }
            slot = slotOf(key, used, keys);
        }
        used[slot] = true;
        keys[slot] = key;
        size++;
        return slot;
    }

    public Object get(long key) {
        int slot = slotOf(key, used, keys);
        return used[slot] ? values[slot] : null;
    }

    public void set(long key, Object value) {
        int slot = findInsertIndex(key);
        keys[slot] = key;
        values[slot] = value;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
