// Stand-in for the UI toolkit's TextLinkStyles: a link's span style, focused, hovered and pressed.
package unnamed;

public final class LinkStyleSet {
    public final SpanSpec style;
    public final SpanSpec focused;
    public final SpanSpec hovered;
    public final SpanSpec pressed;

    public LinkStyleSet(SpanSpec style, SpanSpec focused, SpanSpec hovered, SpanSpec pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
