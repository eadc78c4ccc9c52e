// Stand-in for kotlin-stdlib's IntRange: the ints from first to last inclusive, stepping by one (empty when last
// is below first).
package unnamed;

import java.util.Iterator;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(this.first, this.last);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSpan && ((isEmpty() && ((IntSpan) o).isEmpty()) || (((IntSpan) o).first == this.first && ((IntSpan) o).last == this.last));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
