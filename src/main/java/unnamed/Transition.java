package unnamed;

/** One run of a marker animation from its first frame: value, target, start and last frame times. */
public final class Transition {
    public Object value;
    public final Object typeConverter;
    public final MarkerConfig velocity;
    public long lastFrameTimeNanos;
    public final Object targetValue;
    public final long startTimeNanos;
    public final ActionBlock onCancel;
    public boolean isRunning = true;

    public Transition(Object value, Object typeConverter, MarkerConfig velocity, long lastFrameTimeNanos, Object targetValue,
            long startTimeNanos, ActionBlock onCancel) {
        this.value = value;
        this.typeConverter = typeConverter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }
}
