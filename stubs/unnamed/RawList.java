// Stand-in for the UI toolkit's MutableVector: an array-backed list whose array and size callers read directly.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Always starts empty, whatever array it is given, unlike the toolkit's MutableVector, whose
 * constructor also takes the count of elements already in use.
 */
public class RawList {
    public Object[] elements;
    public int size;

    public RawList(Object[] elements) {
        this.elements = elements;
    }

    private void ensure(int n) {
        if (n > elements.length) {
            elements = Arrays.copyOf(elements, Math.max(n, elements.length * 2));
        }
    }

    /**
     * Returns nothing, whereas MutableVector.add returns true.
     */
    public void add(Object value) {
        insert(size, value);
    }

    public void insert(int index, Object value) {
        ensure(size + 1);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = value;
        size++;
    }

    public boolean insertAll(int index, Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int n = values.size();
        ensure(size + n);
        System.arraycopy(elements, index, elements, index + n, size - index);
        for (Object v : values) {
            elements[index++] = v;
        }
        size += n;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (HookPolicy.areEqual(value, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    public Object removeAt(int index) {
        Object old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }

    public boolean remove(Object value) {
        int i = indexOf(value);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }
}
