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
        return (kind == 0 ? ShapeSpec2.SET_LOCALS : ShapeSpec2.SET_KEY_HASH).invoke(node, value);
    }
}
