// Stand-in for the UI toolkit's typography tokens read as text styles (TypeScale's order: body L/M/S, display,
// headline, label, title).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static RangeBound spacer(int token, CaptureContext composer) {
        ShapeSpec style = TypeScale.styleAt(token, composer);
        return new RangeBound(style.spanStyle, style.textAlign, style.textDirection, style.lineHeight);
    }
}
