// Stand-in for the UI toolkit's text: how line height is placed (LineHeightStyle): the alignment (floatValue), the
// trim (intStyle) and the mode (floatStyle). DEFAULT is proportional alignment, trim both, fixed mode.
package unnamed;

public final class LineHeightSpec {
    public static final LineHeightSpec DEFAULT = new LineHeightSpec(-1f, 17, 0);
    public final float floatValue;
    public final int intStyle;
    public final int floatStyle;

    public LineHeightSpec(float floatValue, int intStyle, int floatStyle) {
        this.floatValue = floatValue;
        this.intStyle = intStyle;
        this.floatStyle = floatStyle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightSpec && ((LineHeightSpec) o).floatValue == floatValue && ((LineHeightSpec) o).intStyle == intStyle
                && ((LineHeightSpec) o).floatStyle == floatStyle;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(floatValue) * 31 + intStyle) * 31 + floatStyle;
    }
}
