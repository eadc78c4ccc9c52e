// Stand-in for the collection library's MutableOrderedScatterSet: elements in insertion order, linked through
// metadata (bits 31..61 the next index, bits 0..30 the previous; Integer.MAX_VALUE ends the chain) from head.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class IdentitySet {
    static final int NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] metadata = new long[8];
    public int head = NONE;
    int tail = NONE;
    int used;
    public int size;

    int next(int i) {
        return (int) (metadata[i] >> 31 & 0x7fffffffL);
    }

    int prev(int i) {
        return (int) (metadata[i] & 0x7fffffffL);
    }

    void link(int i, int prev, int next) {
        metadata[i] = (long) next << 31 | prev;
    }

    /**
     * Looks an element up by walking the chain from head with equals, a linear search, whereas the
     * collection library's set hashes the element to find its slot.
     */
    int indexOf(Object e) {
        for (int i = head; i != NONE; i = next(i)) {
            if (Objects.equals(elements[i], e)) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object e) {
        if (indexOf(e) >= 0) {
            return false;
        }
        if (used == elements.length) {
            Object[] live = new Object[Math.max(8, size * 2)];
            int n = 0;
            for (int i = head; i != NONE; i = next(i)) {
                live[n++] = elements[i];
            }
            elements = live;
            metadata = new long[live.length];
            head = tail = NONE;
            used = size = 0;
            for (int i = 0; i < n; i++) {
                add(live[i]);
            }
        }
        int i = used++;
        elements[i] = e;
        link(i, tail, NONE);
        if (tail == NONE) {
            head = i;
        } else {
            link(tail, prev(tail), i);
        }
        tail = i;
        size++;
        return true;
    }

    public boolean remove(Object e) {
        int i = indexOf(e);
        if (i < 0) {
            return false;
        }
        int p = prev(i), n = next(i);
        if (p == NONE) {
            head = n;
        } else {
            link(p, prev(p), n);
        }
        if (n == NONE) {
            tail = p;
        } else {
            link(n, p, next(n));
        }
        elements[i] = null;
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        head = tail = NONE;
        used = size = 0;
    }
}
