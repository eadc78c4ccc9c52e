// Stand-in for the UI toolkit's BoxWithConstraints scope: the incoming size (two packed floats, width high).
package unnamed;

public final class Metrics {
    public final long constraints;

    public Metrics(long constraints) {
        this.constraints = constraints;
    }

    public float width() {
        return SizeConstraints.width(constraints);
    }

    public float height() {
        return SizeConstraints.height(constraints);
    }
}
