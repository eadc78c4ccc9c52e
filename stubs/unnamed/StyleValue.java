// Stand-in for the UI toolkit's text style as a text call passes it (see ShapeSpec).
package unnamed;

public final class StyleValue {
    public final ShapeSpec style;

    public StyleValue(ShapeSpec style) {
        this.style = style;
    }
}
