// Stand-in for the UI toolkit's runtime: what a modifier node reads of the layout node it sits on.
package unnamed;

public final class NodeTree {
    public final ConstraintSet layoutDirection;

    private NodeTree(ConstraintSet layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /** The layout node of node (requireLayoutNode). */
    public static NodeTree get(NodeBase node) {
        Object direction = NodeLookup.lookup(node, CompositionLocals.layoutDirection);
        return new NodeTree(direction instanceof ConstraintSet ? (ConstraintSet) direction : ConstraintSet.Ltr);
    }
}
