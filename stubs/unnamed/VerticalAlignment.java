// Stand-in for the UI toolkit's runtime: a vertical alignment by bias (BiasAlignment.Vertical): -1 top, 0 centre, 1 bottom.
package unnamed;

public final class VerticalAlignment implements AnimationKey {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** Offset (0, y) of content of size within space, both packed ints; only the heights count. */
    @Override
    public long align(long size, long space, ConstraintSet layoutDirection) {
        return PackedInts.pack(0, Math.round((PackedInts.y(space) - PackedInts.y(size)) / 2.0f * (1.0f + this.bias)));
    }

    /** The layout direction plays no part vertically, whatever form it comes in. */
    @Override
    public long compute(long size, long space, Object layoutDirection) {
        return align(size, space, ConstraintSet.Ltr);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && Float.compare(((VerticalAlignment) other).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}
