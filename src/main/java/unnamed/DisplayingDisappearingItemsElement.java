/*
 * Modifier element that creates DisappearingItemsNode instances bound to one PlacementAnimator,
 * and that moves an existing node to a new animator on update. Equality and hash depend on the
 * animator alone.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final PlacementAnimator animator;

    public DisplayingDisappearingItemsElement(PlacementAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof DisplayingDisappearingItemsElement) {
            DisplayingDisappearingItemsElement that = (DisplayingDisappearingItemsElement) o;
            return HookPolicy.isSame(this.animator, that.animator);
        } else {
            return false;
        }
    }

    @Override
    public final NodeBase create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void update(NodeBase node) {
        DisappearingItemsNode n = (DisappearingItemsNode) node;
        PlacementAnimator animator = n.animator;
        PlacementAnimator other = this.animator;
        // The swap happens only when the animator differs and the node is attached; a detached
        // node keeps its old animator. The outgoing animator is reset, its item cleared and its
        // position set to -1. The new animator is then linked to the node.
        if (!HookPolicy.isSame(animator, other) && n.isAttached) {
            PlacementAnimator animator2 = n.animator;
            animator2.reset();
            animator2.item = null;
            animator2.position = -1;
            other.node = n;
            n.animator = other;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
