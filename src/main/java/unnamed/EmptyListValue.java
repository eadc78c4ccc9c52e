/*
 * A shared list with no elements. AbstractList rejects add and set, so it always stays empty.
 */
package unnamed;

import java.util.AbstractList;

/** The empty list (kotlin's EmptyList). */
public final class EmptyListValue extends AbstractList<Object> {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    @Override
    public Object get(int index) {
        // Every index is out of range, even 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
