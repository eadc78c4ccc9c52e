/*
 * Modifier element wrapping an Action. create builds a SelectableNode from it, and update swaps
 * the node's block and pushes the new action to the outer wrapper's layer when the node is
 * attached. Equality is by reference on the action.
 */
package unnamed;

final class SelectableElement extends ModifierNodeElement {
    public final Action item;

    public SelectableElement(Action item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectableElement) && this.item == ((SelectableElement) obj).item;
    }

    @Override
    public final NodeBase create() {
        return new SelectableNode(this.item);
    }

    @Override
    public final void update(NodeBase base) {
        SelectableNode selectable = (SelectableNode) base;
        Action action = this.item;
        selectable.block = action;
        // A detached node only keeps the new block, and an attached node whose outer wrapper is
        // null does too; the layer changes only when both checks pass.
        if (selectable.node.isAttached) {
            LayoutNodeWrapper coordinates = UiUtils.getCoordinatesOf(selectable, 2);
            LayoutNodeWrapper outer = coordinates.outerWrapper;
            if (outer != null) {
                outer.setLayerBlock(action, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the action's own hashCode, so elements wrapping the same action instance hash
        // alike, consistent with reference equality.
        return this.item.hashCode();
    }
}
