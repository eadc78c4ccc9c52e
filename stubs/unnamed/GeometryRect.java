// Stand-in for the UI toolkit's geometry Rect: left a, top b, right c, bottom d; ZERO is Rect.Zero.
package unnamed;

public final class GeometryRect {
    public static final GeometryRect ZERO = new GeometryRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeometryRect)) {
            return false;
        }
        GeometryRect r = (GeometryRect) other;
        return Float.compare(a, r.a) == 0 && Float.compare(b, r.b) == 0 && Float.compare(c, r.c) == 0
                && Float.compare(d, r.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        // Prints each edge with Float's full text, whereas the Compose Rect rounds each edge to
        // one decimal place in its text.
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
