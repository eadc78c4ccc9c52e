// Stand-in for Kotlin's iterator over a list (an enum's entries): the items in order.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator {
    private final List items;
    private int index;

    public EntryIterator(List items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return items.get(index++);
    }
}
