// Stand-in for the graphics-shapes library's CornerRounding: the radius of a rounded vertex and the smoothing of
// its curve (0 a plain circular arc, 1 the smoothest).
package unnamed;

public final class CornerRounding {
    /** No rounding: the vertex stays a sharp corner. */
    public static final CornerRounding unrounded = new CornerRounding(0.0F, 0.0F);

    public final float radius;
    public final float smoothing;

    public CornerRounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    /**
     * The defaults-mask form: each set bit of mask (1 radius, 2 smoothing) leaves that value at
     * its default of 0, so (2, r) is radius r with no smoothing.
     */
    public CornerRounding(int mask, float radius) {
        this((mask & 1) != 0 ? 0.0F : radius, 0.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerRounding && ((CornerRounding) other).radius == this.radius
                && ((CornerRounding) other).smoothing == this.smoothing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radius) * 31 + Float.hashCode(this.smoothing);
    }

    @Override
    public String toString() {
        return "CornerRounding(radius=" + this.radius + ", smoothing=" + this.smoothing + ")";
    }
}
