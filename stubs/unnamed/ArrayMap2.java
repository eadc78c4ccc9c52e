// Stand-in for the collection library's MutableScatterMap: keys and values in flat arrays, with a
// control word array (one byte per slot, eight slots to a long) that callers walk directly. A byte
// below 128 marks a full slot, 0x80 an empty one; the byte after the last slot is a 0xFF sentinel.
package unnamed;

import java.util.Arrays;

public final class ArrayMap2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** The keys, by slot. */
    public Object[] elements;
    public Object[] values;
    public long[] control;
    public int size;
    private int capacity;

    public ArrayMap2() {
        init(7);
    }

    private void init(int slots) {
        this.capacity = slots;
        this.elements = new Object[slots];
        this.values = new Object[slots];
        int groups = (slots + 1) / 8;
        this.control = new long[groups + 1];
        Arrays.fill(this.control, ALL_EMPTY);
        setByte(slots, 0xFF);
        this.size = 0;
    }

    private int getByte(int slot) {
        return (int) (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        int index = slot >> 3;
        control[index] = (control[index] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int b = getByte(slot);
            if (b == 0x80) {
                return -1;
            }
            if (b == (h & 0x7F)) {
                Object k = elements[slot];
                if (k == null ? key == null : k.equals(key)) {
                    return slot;
                }
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    /** Puts the value under the key and returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = elements;
            Object[] oldValues = values;
            long[] oldControl = control;
            int oldCapacity = capacity;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
        return null;
    }

    private void insert(Object key, Object value) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (getByte(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        setByte(slot, h & 0x7F);
        elements[slot] = key;
        values[slot] = value;
        size++;
    }
}
