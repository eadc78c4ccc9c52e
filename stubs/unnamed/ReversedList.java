// Stand-in for kotlin-stdlib's asReversed() view of a list, as iterated.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ReversedList implements Iterable {
    private final List list;

    public ReversedList(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(list.listIterator(list.size()));
    }
}
