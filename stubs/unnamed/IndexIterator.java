// Stand-in for kotlin-stdlib's IntProgressionIterator: first, first + step, ... up to finalElement; hasMore tells
// whether another int is left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Object> {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    /** The next int. */
    public int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        // Uses last as given, whereas kotlin first rounds it down to the last value the step
        // reaches (0..5 step 2 ends at 4).
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = this.hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
