package unnamed;

/** A ring-marker eye found by the contour test: its centre and scale (the radius of a disk with the outer contour's area). */
public final class CandidateCircle {
    public final double x;
    public final double y;
    public final double scale;

    public CandidateCircle(double x, double y, double scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
