package unnamed;

/** The state a marker animation writes each frame: its value, last frame time and whether it runs. */
public final class MarkerListener {
    public volatile Object value;
    public volatile long lastFrameTimeNanos = Long.MIN_VALUE;
    public volatile long finishedTimeNanos = Long.MIN_VALUE;
    public volatile boolean isRunning;
}
