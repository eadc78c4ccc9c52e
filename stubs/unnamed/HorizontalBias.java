// Stand-in for the UI toolkit's runtime: a horizontal alignment by bias (BiasAlignment.Horizontal): -1 start,
// 0 centre, 1 end; start and end swap in right-to-left layouts.
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of content of width size in space. */
    public int align(int size, int space, ConstraintSet layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == ConstraintSet.Ltr ? this.bias : -this.bias;
        return Math.round(center * (1.0f + resolved));
    }

    @Override
    public int compute(int size, int space) {
        return align(size, space, ConstraintSet.Ltr);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && Float.compare(((HorizontalBias) other).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}
