// Stand-in for the graphics-shapes library's point-and-rounding pair that shape builders start from: a vertex
// (packed x high, y low) and the rounding of its corner.
package unnamed;

public final class ShapeVertex {
    public final long point;
    public final CornerRounding rounding;

    public ShapeVertex(long point, CornerRounding rounding) {
        this.point = point;
        this.rounding = rounding;
    }
}
