// Stand-in for the UI toolkit's graphicsLayer { } modifier (memoize): its node runs the block on its layer
// scope; and the options list's shared content block (cachedBlock).
package unnamed;

public final class Collections2 {
    public static ComposeOptions cachedBlock;

    private Collections2() {
    }

    public static ComposeState memoize(ComposeState modifier, Action block) {
        return modifier.then(new LayerElement(block));
    }

    /** The properties a graphics layer block sets. */
    public static final class LayerScope {
        public float alpha = 1.0f;
    }

    public static final class LayerElement extends ModifierNodeElement {
        public final Action block;

        public LayerElement(Action block) {
            this.block = block;
        }

        @Override
        public NodeBase create() {
            LayerNode node = new LayerNode();
            update(node);
            return node;
        }

        @Override
        public void update(NodeBase node) {
            LayerNode layer = (LayerNode) node;
            layer.block = block;
            block.invoke(layer.scope);
        }
    }

    public static final class LayerNode extends NodeBase {
        public final LayerScope scope = new LayerScope();
        public Action block;
    }
}
