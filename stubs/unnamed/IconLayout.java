// Stand-in for a clickable icon-button area of the given size (dp); the handler is onClick.
package unnamed;

public final class IconLayout extends ModifierNodeElement {
    public final ActionBlock onClick;
    public final float size;

    public IconLayout(ActionBlock onClick, float size, byte kind) {
        this.onClick = onClick;
        this.size = size;
    }

    @Override
    public NodeBase create() {
        return new ClickableElement(onClick, null, null, null, null, null, true, true).create();
    }

    @Override
    public void update(NodeBase node) {
        ((CombinedClickNode) node).onClick = onClick;
    }
}
