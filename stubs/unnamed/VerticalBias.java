// Stand-in for the UI toolkit's runtime: a vertical alignment by bias (BiasAlignment.Vertical): -1 top, 0 centre,
// 1 bottom.
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of content of height size in space. */
    public int align(int size, int space) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1.0f + this.bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && Float.compare(((VerticalBias) other).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}
