package unnamed;

/** An animation of the marker: its type converter (easing), target (initialValue), and value and end by play time. */
public interface MarkerSpec {
    Object easing();

    Object initialValue();

    Object valueAt(long playTimeNanos);

    boolean isFinishedAt(long playTimeNanos);
}
