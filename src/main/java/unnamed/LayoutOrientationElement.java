/*
 * Modifier element that carries an alignment and an arrangement into a LayoutOrientationNode,
 * always with vertical orientation. create fills a fresh node from these fields. update copies
 * them onto an existing node and invalidates its layout only when the alignment differs. equals
 * compares both fields by reference, so only elements holding the same two instances count as
 * equal.
 */
package unnamed;

final class LayoutOrientationElement<T> extends ModifierNodeElement {
    public final HorizontalAlignment alignment;
    public final Callback2 arrangement;

    public LayoutOrientationElement(HorizontalAlignment alignment, Callback2 arrangement) {
        this.alignment = alignment;
        this.arrangement = arrangement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayoutOrientationElement) && this.alignment == ((LayoutOrientationElement) obj).alignment && this.arrangement == ((LayoutOrientationElement) obj).arrangement;
    }

    @Override
    public final NodeBase create() {
        LayoutOrientationNode node = new LayoutOrientationNode();
        node.alignment = this.alignment;
        node.arrangement = this.arrangement;
        node.orientation = Source2.Vertical;
        return node;
    }

    @Override
    public final void update(NodeBase base) {
        LayoutOrientationNode node = (LayoutOrientationNode) base;
        // The node's old alignment is compared before it is overwritten; a new arrangement alone
        // does not reach the layout invalidation below.
        boolean unchanged = HookPolicy.areEqual(node.alignment, this.alignment);
        node.alignment = this.alignment;
        node.arrangement = this.arrangement;
        node.orientation = Source2.Vertical;
        if (unchanged) {
            return;
        }
        node.layoutValid = false;
        CharClassUtils.invalidateLayout(node);
    }

    @Override
    public final int hashCode() {
        // Folds the alignment, then the arrangement, then the constant orientation, with
        // multiplier 31, so elements that are equal by reference hash alike.
        return Source2.Vertical.hashCode() + ((this.arrangement.hashCode() + (this.alignment.hashCode() * 31)) * 31);
    }
}
