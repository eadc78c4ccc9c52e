// Stand-in for the UI toolkit's runtime: an alignment by bias (the toolkit's BiasAlignment): -1 is start/top, 0 the
// centre, 1 end/bottom; the horizontal bias flips in right-to-left layouts.
package unnamed;

public final class AlignmentBias implements ContentAlignment {
    /** The top-start corner, where a box puts its children by default. */
    public static final AlignmentBias TOP_START = new AlignmentBias(-1.0f, -1.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** For a 100x50 space and 20x10 content, CENTER gives (40, 20) and BOTTOM_END gives (80, 40). */
    @Override
    public long align(long size, long space, ConstraintSet layoutDirection) {
        float centerX = (PackedInts.x(space) - PackedInts.x(size)) / 2.0f;
        float centerY = (PackedInts.y(space) - PackedInts.y(size)) / 2.0f;
        float bias = layoutDirection == ConstraintSet.Ltr ? this.horizontalBias : -this.horizontalBias;
        return PackedInts.pack(Math.round(centerX * (1.0f + bias)), Math.round(centerY * (1.0f + this.verticalBias)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBias && Float.compare(((AlignmentBias) other).horizontalBias, this.horizontalBias) == 0 && Float.compare(((AlignmentBias) other).verticalBias, this.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
