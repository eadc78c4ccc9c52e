/*
 * A shared set with no elements. AbstractSet rejects add, so it always stays empty.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set (kotlin's EmptySet). */
public final class EmptySetValue extends AbstractSet<Object> {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    @Override
    public Iterator<Object> iterator() {
        // The iterator has no elements, so iteration and contains find nothing.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
