// Stand-in for the UI toolkit's runtime: a theme's type scale, one text style per token: body L/M/S, display L/M/S,
// headline L/M/S, label L/M/S, title L/M/S.
package unnamed;

public final class TypeScale {
    private static final float[] SIZES = {16, 14, 12, 57, 45, 36, 32, 28, 24, 14, 12, 11, 22, 16, 14};
    public static final TypeScale DEFAULT = new TypeScale();
    public final ShapeSpec[] styles = new ShapeSpec[SIZES.length];

    public TypeScale() {
        for (int i = 0; i < SIZES.length; i++) {
            styles[i] = new ShapeSpec(new ShapeSpec.SpanStyle(ShapeSpec.UNSPECIFIED_COLOR, SpUnits.sp(SIZES[i]), null, null, SpUnits.UNSPECIFIED), 0, 0, SpUnits.UNSPECIFIED);
        }
    }

    /** The style of a token of the theme's type scale. */
    public static ShapeSpec styleAt(int token, CaptureContext composer) {
        return DEFAULT.styles[token];
    }
}
