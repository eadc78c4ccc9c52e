// Stand-in for the UI toolkit's runtime: the layout node as its snapshot observers see it (attached
// or not; asks for a new measure, layout or update), with the node factories as statics.
package unnamed;

public abstract class CreationMode extends LayoutTreeNode {
    /** Makes a new layout node. */
    public static final NodeFactory NODE_FACTORY = () -> new FragmentHolder(3);
    public static final NodeFactory FACTORY = NODE_FACTORY;
    public static final NodeFactory DEFAULT_NODE = NODE_FACTORY;

    /** The view that hosts the tree, once attached. */
    public Owner owner;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean updatePending;

    public final boolean isAttached() {
        return owner != null;
    }

    /** Asks for a new measure; forced asks again even when one is pending. */
    public final void invalidate(boolean forced) {
        measurePending = true;
        layoutPending = true;
    }

    /** Asks for a new layout (placement). */
    public final void refresh(boolean forced) {
        layoutPending = true;
    }

    /** Asks for the node's drawn content to be updated. */
    public final void update() {
        updatePending = true;
    }
}
