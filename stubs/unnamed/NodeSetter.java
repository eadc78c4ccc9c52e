// Stand-in for the UI toolkit's runtime: the setters of a layout node's locals (kind 0) and
// composite key hash (kind 1), as (node, value) callbacks.
package unnamed;

public final class NodeSetter implements NodeApplier, NodeUpdater {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0) {
            ((LayoutTreeNode) node).setLocals(value);
        } else {
            ((LayoutTreeNode) node).setCompositeKeyHash(((Integer) value).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
