// Stand-in for a feature point of a detected shape: where it is in the image.
package unnamed;

public final class FeaturePoint {
    public final float x;
    public final float y;

    public FeaturePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeaturePoint && Float.compare(((FeaturePoint) other).x, x) == 0 && Float.compare(((FeaturePoint) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "FeaturePoint(" + x + ", " + y + ")";
    }
}
