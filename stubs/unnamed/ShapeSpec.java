// Stand-in for the UI toolkit's runtime: a text style (the toolkit's TextStyle): its span part (colour, size,
// weight, family, letter spacing) and paragraph part (alignment, direction, line height).
package unnamed;

import java.util.Objects;

public class ShapeSpec {
    /** The character-level part of a style. Colours are packed longs (16 means unspecified); sizes are SpUnits. */
    public static final class SpanStyle {
        public final long color;
        public final long fontSize;
        public final Object fontWeight;
        public final Object fontFamily;
        public final long letterSpacing;

        public SpanStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontFamily = fontFamily;
            this.letterSpacing = letterSpacing;
        }

        /** Everything but the colour, which does not change layout. */
        public boolean sameLayout(SpanStyle other) {
            return this.fontSize == other.fontSize && Objects.equals(this.fontWeight, other.fontWeight) && Objects.equals(this.fontFamily, other.fontFamily) && this.letterSpacing == other.letterSpacing;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SpanStyle && ((SpanStyle) o).color == this.color && sameLayout((SpanStyle) o);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing);
        }
    }

    public static final long UNSPECIFIED_COLOR = 16L;

    public final SpanStyle spanStyle;
    /** Paragraph part: alignment and direction (0 unspecified) and line height (SpUnits). */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    public ShapeSpec(SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight) {
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    /** The style with nothing specified. */
    public ShapeSpec() {
        this(new SpanStyle(UNSPECIFIED_COLOR, SpUnits.UNSPECIFIED, null, null, SpUnits.UNSPECIFIED), 0, 0, SpUnits.UNSPECIFIED);
    }

    /**
     * A copy with some values replaced. A set bit of mask keeps the style's own value instead of the argument:
     * bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 16 textDirection,
     * 17 lineHeight.
     */
    public static ShapeSpec copy(ShapeSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int textDirection, int mask) {
        SpanStyle span = style.spanStyle;
        SpanStyle newSpan = new SpanStyle((mask & 1) != 0 ? span.color : color, (mask & 2) != 0 ? span.fontSize : fontSize, (mask & 4) != 0 ? span.fontWeight : fontWeight, (mask & 32) != 0 ? span.fontFamily : fontFamily, (mask & 128) != 0 ? span.letterSpacing : letterSpacing);
        int align = (mask & 32768) != 0 || textAlign == null ? style.textAlign : ((Number) textAlign).intValue();
        int direction = (mask & 65536) != 0 ? style.textDirection : textDirection;
        long height = (mask & 131072) != 0 ? style.lineHeight : lineHeight;
        return new ShapeSpec(newSpan, align, direction, height);
    }

    /** Whether other lays text out the same way: equal in everything but colour. */
    public boolean sameLayout(ShapeSpec other) {
        return this == other || (other != null && this.spanStyle.sameLayout(other.spanStyle) && this.textAlign == other.textAlign && this.textDirection == other.textDirection && this.lineHeight == other.lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeSpec && sameLayout((ShapeSpec) o) && this.spanStyle.color == ((ShapeSpec) o).spanStyle.color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.spanStyle, this.textAlign, this.textDirection, this.lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + PackedSize2.format(this.spanStyle.color) + ", fontSize=" + SpUnits.describe(this.spanStyle.fontSize) + ", fontWeight=" + this.spanStyle.fontWeight + ", lineHeight=" + SpUnits.describe(this.lineHeight) + ")";
    }
}
