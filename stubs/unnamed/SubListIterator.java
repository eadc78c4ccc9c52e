// Stand-in for kotlin's list iterator over a sub-list view (both kinds walk the view the same way).
package unnamed;

public final class SubListIterator extends WrappedListIterator {
    public final byte kind;

    public SubListIterator(SubList list, int index, byte kind) {
        super(list, index);
        this.kind = kind;
    }
}
