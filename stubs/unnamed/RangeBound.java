// Stand-in for the UI toolkit's runtime: a text style under another name (see ShapeSpec).
package unnamed;

public final class RangeBound extends ShapeSpec {

    public RangeBound(ShapeSpec.SpanStyle spanStyle, int textAlign, int textDirection, long lineHeight) {
        super(spanStyle, textAlign, textDirection, lineHeight);
    }

    public RangeBound() {
        super();
    }

    /** A copy of style with some values replaced, the mask as in ShapeSpec.copy. */
    public static RangeBound create(ShapeSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int textDirection, int mask) {
        ShapeSpec copy = ShapeSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, textDirection, mask);
        return new RangeBound(copy.spanStyle, copy.textAlign, copy.textDirection, copy.lineHeight);
    }
}
