// Stand-in for the UI toolkit's geometry: a rect rounded to int bounds.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static SourceData toSourceData(Rect2 r) {
        return new SourceData(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }
}
