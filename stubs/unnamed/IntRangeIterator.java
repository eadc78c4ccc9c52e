// Stand-in for kotlin's IntProgressionIterator: first, first + step, ... up to last; hasMore says whether a
// value is left.
package unnamed;

public final class IntRangeIterator {
    public final int last;
    public final int step;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = this.hasMore ? first : last;
    }

    public Integer next() {
        int value = this.next;
        if (value == this.last) {
            this.hasMore = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
