// Stand-in for kotlin-stdlib's int progression iterator: hands out the ints of a span in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntSpanIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasNext;
    /** The same as hasNext, under the name some callers read. */
    public boolean hasMore;
    public int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.hasMore = this.hasNext;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    public int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
            this.hasMore = false;
        } else {
            this.next++;
        }
        return value;
    }

    @Override
    public Integer next() {
        return Integer.valueOf(nextInt());
    }
}
