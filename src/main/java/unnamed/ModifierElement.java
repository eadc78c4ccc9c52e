/*
 * Configures an ObservableScreen node from a state holder, a shape and two actions. Two elements
 * are equal only when all four fields are the same references. create builds a fresh node, and
 * update rewires an existing one to the current holder.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
    public final NodeStateHolder key;
    public final Action onChange;
    public final ShapeSpec shape;
    public final Action onDraw;

    public ModifierElement(NodeStateHolder key, Action onChange, ShapeSpec shape, Action onDraw) {
        this.key = key;
        this.onChange = onChange;
        this.shape = shape;
        this.onDraw = onDraw;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof ModifierElement) {
                ModifierElement modifierElement = (ModifierElement) other;
                NodeStateHolder otherKey = modifierElement.key;
                if (this.key == otherKey && this.onChange == modifierElement.onChange && this.shape == modifierElement.shape && this.onDraw == modifierElement.onDraw) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // key, onChange and onDraw are dereferenced here, so they must be non-null; only shape may
        // be null.
        int hashCode = (this.onChange.hashCode() + (this.key.hashCode() * 31)) * 31;
        ShapeSpec shapeSpec = this.shape;
        return this.onDraw.hashCode() + ((hashCode + (shapeSpec != null ? shapeSpec.hashCode() : 0)) * 31);
    }

    @Override
    public final NodeBase create() {
        return new ObservableScreen(this.key, this.onChange, this.shape, this.onDraw);
    }

    @Override
    public final void update(NodeBase node) {
        ObservableScreen screen = (ObservableScreen) node;
        // The old holder loses its owner before the new one is linked; when both are the same
        // holder, it ends up owned by this screen again.
        screen.stateHolder.owner = null;
        NodeStateHolder holder = this.key;
        screen.stateHolder = holder;
        holder.owner = screen;
        holder.state = screen.isAttached ? 3 : 2;
        screen.content = this.onChange;
        screen.params = this.shape;
        screen.provider = this.onDraw;
    }
}
