// Stand-in for kotlin-stdlib's array checks: an empty array where an element is needed, a range end past the size.
package unnamed;

import java.util.NoSuchElementException;

public final class EmptyErrors {
    private EmptyErrors() {
    }

    public static void noElements() {
        throw new NoSuchElementException("Array is empty.");
    }

    public static void checkBounds(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
