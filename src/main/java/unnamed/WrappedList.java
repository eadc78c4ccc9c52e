/*
 * Presents an ArrayList as a BaseList. Each index-taking method checks the index through
 * CameraListFormatter before forwarding to the backing list, and iteration goes through
 * WrappedListIterator over this wrapper. The constructor keeps the given list rather than a copy,
 * so changes made through either one show in both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class WrappedList extends BaseList {
    public final ArrayList list;

    public WrappedList(ArrayList arrayList) {
        super(0);
        this.list = arrayList;
    }

    @Override // java.util.List
    public final void add(int i, Object element) {
        // Insertion uses checkIndexForInsert, a check separate from the checkIndex used by get,
        // set and remove.
        this.list.add(CameraListFormatter.checkIndexForInsert(i, this), element);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override // java.util.List
    public final Object get(int i) {
        return this.list.get(CameraListFormatter.checkIndex(i, this));
    }

    @Override // unnamed.BaseList
    public final int size() {
        return this.list.size();
    }

    @Override // unnamed.BaseList
    public final Object remove(int i) {
        return this.list.remove(CameraListFormatter.checkIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // iterator and listIterator() both start at position 0, while listIterator(i) starts at i.
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new WrappedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new WrappedListIterator(this, i);
    }

    @Override // java.util.List
    public final Object set(int i, Object element) {
        // set returns the element previously at the checked index, as ArrayList.set does.
        return this.list.set(CameraListFormatter.checkIndex(i, this), element);
    }
}
