// Stand-in for the collection library's MutableObjectList: an array-backed list whose array and
// size the callers read and write directly. The array is kept under two names, elements and items.
package unnamed;

import java.util.Arrays;

/**
 * Array-backed list kept in two fields that always point at the same array, since the constructors
 * and ensureCapacity replace both together; the list's contents are the first size slots.
 */
public final class ValueBucket {
    public Object[] elements;
    public Object[] items;
    public int size;

    public ValueBucket(int initialCapacity) {
        Object[] array = initialCapacity == 0 ? new Object[0] : new Object[initialCapacity];
        this.elements = array;
        this.items = array;
    }

    public ValueBucket() {
        this(16);
    }

    /** Grows the array to at least capacity, and to one and a half times its old length if that is more. */
    public void ensureCapacity(int capacity, Object[] oldContent) {
        int newSize = Math.max(capacity, oldContent.length * 3 / 2);
        Object[] array = Arrays.copyOf(oldContent, newSize);
        this.elements = array;
        this.items = array;
    }

    public boolean add(Object element) {
        int newSize = size + 1;
        if (elements.length < newSize) {
            ensureCapacity(newSize, elements);
        }
        elements[size] = element;
        size = newSize;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
        return elements[index];
    }

    public int indexOf(Object element) {
        Object[] content = elements;
        for (int i = 0; i < size; i++) {
            if (element == null ? content[i] == null : element.equals(content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
        Object[] content = elements;
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }

    public void throwSetIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("set index " + index + " must be between 0 .. " + (size - 1));
    }
}
