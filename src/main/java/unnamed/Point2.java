package unnamed;

/**
 * A point in doubles: code-space units (y up) for the ring-marker code's geometry, or image
 * pixels once mapped through a transform.
 */
public class Point2 {
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Point2)) {
            return false;
        }
        Point2 other = (Point2) obj;
        return Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "Point2(x=" + this.x + ", y=" + this.y + ")";
    }
}
