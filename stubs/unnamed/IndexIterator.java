// Stand-in for two library iterators kept under one name: kotlin-stdlib's IntProgressionIterator (first, first +
// step, ... up to finalElement; hasMore tells whether another int is left) and the UI toolkit's slot-table group
// iterator (the child groups of a group, each handed out as an IndexRange).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator<Object> {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    /** The next int, or the next group of the slot table. */
    public int next;
    /** The slot table whose groups are iterated, or null for ints. */
    public final IndexOwner owner;
    /** The group after the last child. */
    public final int end;
    /** The table's version when iteration began. */
    public final int version;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = this.hasMore ? first : last;
        this.owner = null;
        this.end = 0;
        this.version = 0;
    }

    public IndexIterator(IndexOwner owner, int start, int end) {
        this.step = 0;
        this.finalElement = end;
        this.hasMore = start < end;
        this.next = start;
        this.owner = owner;
        this.end = end;
        this.version = owner.modCount;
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
        if (this.owner == null) {
            return nextInt();
        }
        if (this.owner.modCount != this.version) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        // A group's size (slot 3 of its five ints) counts itself and its descendants, so the next
        // sibling starts right after it.
        int group = this.next;
        this.next = group + this.owner.data[group * 5 + 3];
        this.hasMore = this.next < this.end;
        return new IndexRange(this.owner, group, this.version);
    }
}
