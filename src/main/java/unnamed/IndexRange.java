/*
 * Iterable view of one indexed group inside an IndexOwner, which remembers the owner's modCount at
 * creation in version. Iterating fails fast when the owner has changed since then, and otherwise
 * walks the entries after index up to a bound read from the owner's data.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Indexable, Iterable, RangeBounds {
    public final IndexOwner owner;
    public final int index;
    public final int version;

    public IndexRange(IndexOwner owner, int startNodeProgression, int startIndex) {
        this.owner = owner;
        this.index = startNodeProgression;
        this.version = startIndex;
    }

    public boolean equals(Object obj) {
        if (obj instanceof IndexRange) {
            IndexRange indexRange = (IndexRange) obj;
            if (indexRange.index == this.index && indexRange.version == this.version && indexRange.owner == this.owner) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return this.owner.hashCode() * 31 + this.index;
    }

    public Iterator iterator() {
        IndexOwner list = this.owner;
        if (list.modCount != this.version) {
            AnchorSearch.failConcurrentModification();
        }
        int i = this.index;
        list.validateIndex(i);
        // Each index owns five ints in owner.data, and slot 3 holds its extent: for index 2 the
        // iterator starts at 3 with end data[13] + 2.
        return new GroupIterator(list, i + 1, list.data[(i * 5) + 3] + i);
    }
}
