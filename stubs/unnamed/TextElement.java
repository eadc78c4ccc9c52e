// Stand-in for the UI toolkit's text: the element that a text widget puts on its layout node, so that a
// screen's texts can be read off the node tree. Every text-drawing stand-in emits its text through emit().
package unnamed;

public final class TextElement extends ModifierNodeElement {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    /** Emits a layout node showing text, with the modifier's elements before the text. */
    public static void emit(CaptureContext composer, CharSequence text, ComposeState modifier) {
        ComposeState base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutTreeNode.emit(composer, null, base.then(new TextElement(String.valueOf(text))), null);
    }

    @Override
    public NodeBase create() {
        return new TextNode(text);
    }

    @Override
    public void update(NodeBase node) {
        ((TextNode) node).text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextElement && ((TextElement) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    public static final class TextNode extends NodeBase {
        public String text;

        TextNode(String text) {
            this.text = text;
        }
    }
}
