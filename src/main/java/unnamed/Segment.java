package unnamed;

/**
 * A straight stroke of the ring-marker code, from start to end in code-space units (y up): one run
 * of dark positions along a spoke.
 */
public class Segment {
    public final Point2 start;
    public final Point2 end;

    public Segment(Point2 start, Point2 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Segment && ((Segment) obj).start.equals(this.start) && ((Segment) obj).end.equals(this.end);
    }

    @Override
    public int hashCode() {
        return this.start.hashCode() * 31 + this.end.hashCode();
    }

    @Override
    public String toString() {
        return "Segment(start=" + this.start + ", end=" + this.end + ")";
    }
}
