// Stand-in for the UI toolkit's runtime: iterates the child groups of a slot table group from start to end,
// stepping over each child's own subgroups.
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator<Object> {
    public final IndexOwner table;
    public final int end;
    public final int version;
    public int index;

    public GroupIterator(IndexOwner table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.modCount != version) {
            AnchorSearch.failConcurrentModification();
        }
        int group = index;
        index += table.data[group * 5 + 3];
        return new IndexRange(table, group, version);
    }
}
