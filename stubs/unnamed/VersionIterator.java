// Stand-in for kotlin-stdlib's iterator over an enum's entries list (AbstractList's iterator): hands out the
// entries in order.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class VersionIterator implements Iterator {
    public final List list;
    public int index;

    public VersionIterator(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
