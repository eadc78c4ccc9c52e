/*
 * Reference-counts pins on an item. The first pin adds the item to owner.U and pins the parent
 * taken from parentRef. The matching last release removes the item and releases that same parent,
 * so pins spread up the parent chain. For example, two pins and one release leave the item in the
 * list.
 */
package unnamed;

public final class PinnableItem {
    public final Object item;
    public final PinnedItemList owner;
    public int pinCount;

    public int index;

    public final SnapshotMutableState parentRef;

    public PinnableItem pinnedParent;

    public boolean disposed;

    public PinnableItem(Object value, PinnedItemList owner) {
        this.item = value;
        this.owner = owner;
        this.pinCount = 0;
        this.index = -1;
        this.parentRef = lt0.x(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Logger.illegalState("Pin should not be called on an already disposed item ");
        }
        int pinCount = this.pinCount;
        this.pinCount = pinCount + 1;
        if (pinCount == 0) {
            this.owner.U.add(this);
            PinnableItem current = (PinnableItem) this.parentRef.getValue();
            if (!(current == null)) {
                current.pin();
            } else {
                current = null;
            }
            // Keeps the parent pinned here so release undoes exactly this pin, even if parentRef
            // changes in the meantime.
            this.pinnedParent = current;
        }
        return this;
    }

    public final void release() {
        // Releasing a disposed item is silently ignored, while pinning one reports an illegal
        // state.
        if (this.disposed) {
            return;
        }
        if (!(this.pinCount > 0)) {
            Logger.illegalState("Release should only be called once");
        }
        int pinCount = this.pinCount - 1;
        this.pinCount = pinCount;
        if (pinCount == 0) {
            this.owner.U.remove(this);
            PinnableItem current = this.pinnedParent;

            if (!(current == null)) {
                current.release();
            }
            this.pinnedParent = null;
        }
    }
}
