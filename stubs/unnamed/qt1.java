// Stand-in for the UI toolkit's runtime: a modifier node element under its compiled name: f() creates the node,
// g(node) updates it in place.
package unnamed;

public abstract class qt1 extends ModifierNodeElement {
    public abstract NodeBase f();

    public abstract void g(NodeBase node);

    @Override
    public NodeBase create() {
        return f();
    }

    @Override
    public void update(NodeBase node) {
        g(node);
    }
}
