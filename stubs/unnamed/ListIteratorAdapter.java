// Stand-in for kotlin-stdlib's read-only list iterator over a list view, from index on, reading through get().
package unnamed;

import java.util.List;

public final class ListIteratorAdapter extends WrappedListIterator {
    public ListIteratorAdapter(List list, int index) {
        super(list, index);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
