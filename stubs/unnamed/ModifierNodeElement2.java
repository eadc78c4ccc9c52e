// Stand-in for the UI toolkit's runtime: a modifier element whose node is a LayoutNode.
package unnamed;

public abstract class ModifierNodeElement2 extends ModifierNodeElement {
    @Override
    public abstract LayoutNode create();

    public abstract void update(LayoutNode node);

    @Override
    public final void update(NodeBase node) {
        update((LayoutNode) node);
    }
}
