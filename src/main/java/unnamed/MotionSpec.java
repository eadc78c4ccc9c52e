package unnamed;

/** A motion spec of the theme: a tween of durationMillis. */
public final class MotionSpec {
    public final int durationMillis;

    public MotionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
