/*
 * A ListIterator that reads and edits its List directly, keeping one index for both directions. At
 * the start both conventions give nextIndex() equal to the start position. lastWasPrevious records
 * the direction of the last move, so remove and set act on the element last returned.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Mode 0 keeps the index on the element last returned; other modes keep it on the next element.
public final class ReversibleListIterator implements ListIterator, RangeBounds {
    public final byte reversed;
    public final List list;
    public int index;
    private boolean lastWasPrevious;

    /**
     * Mode 1 starts the index at i and the default branch at i - 1. For modes 0 and 1, either way
     * nextIndex() returns i before the first move.
     */
    public ReversibleListIterator(List list, int i, byte b) {
        this.reversed = b;
        switch (b) {
            case 1:
                this.list = list;
                this.index = i;
                break;
            default:
                this.list = list;
                this.index = i - 1;
                break;
        }
    }

    @Override
    public final void add(Object obj) {
        byte b = this.reversed;
        List list = this.list;
        switch (b) {
            case 0:
                // In both modes the new element ends up just before the cursor, so the next call
                // to next() returns the same element it would have returned before the add.
                list.add(++this.index, obj);
                return;
            default:
                list.add(this.index, obj);
                this.index++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        byte b = this.reversed;
        List list = this.list;
        switch (b) {
            case 0:
                // The index rests on the element last returned, so one more element exists only
                // below size - 1. For example, size 3 and index 1 gives true.
                return this.index < list.size() + (-1);
            default:
                return this.index < list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        byte b = this.reversed;
        switch (b) {
            case 0:
                // The sign bit of ~index is set exactly when the index is 0 or more. Index -1, the
                // start at position 0, gives false, and index 0 gives true.
                return (~this.index) >>> 31 == 1;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        this.lastWasPrevious = false;
        byte b = this.reversed;
        List list = this.list;
        switch (b) {
            case 0:
                // Mode 0 steps first and then reads. The other branch reads at the index and then
                // steps past it.
                return list.get(++this.index);
            default:
                List list2 = this.list;
                int current = this.index;
                this.index = current + 1;
                return list2.get(current);
        }
    }

    @Override
    public final int nextIndex() {
        byte b = this.reversed;
        switch (b) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        this.lastWasPrevious = true;
        byte b = this.reversed;
        List list = this.list;
        switch (b) {
            case 0:
                // Mode 0 returns the element under the index and then steps back. The other branch
                // steps back first and then reads.
                List list2 = this.list;
                int current = this.index;
                this.index = current - 1;
                return list2.get(current);
            default:
                return list.get(--this.index);
        }
    }

    @Override
    public final int previousIndex() {
        byte b = this.reversed;
        switch (b) {
            case 0:
                // Both conventions keep previousIndex() equal to nextIndex() - 1.
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        byte b = this.reversed;
        switch (b) {
            case 0:
                // Mode 0 removes the last returned element and, after next(), steps back so that next() continues
                // with the element that followed it.
                if (this.lastWasPrevious) {
                    this.list.remove(this.index + 1);
                    return;
                }
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                // After previous(), the element last returned sits at the index, and the cursor
                // stays put. After next(), it sits just below the index, so the index steps down
                // with the removal.
                if (this.lastWasPrevious) {
                    this.list.remove(this.index);
                    return;
                }
                this.list.remove(--this.index);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        byte b = this.reversed;
        switch (b) {
            case 0:
                // The element last returned is at index + 1 after previous() and at index after
                // next().
                this.list.set(this.lastWasPrevious ? this.index + 1 : this.index, obj);
                return;
            default:
                // For example, list [a, b, c] started at 0: next() returns a and moves the index
                // to 1, so set writes position 0.
                this.list.set(this.lastWasPrevious ? this.index : this.index - 1, obj);
                return;
        }
    }
}
