// Stand-in for the camera library's RetryConfig: retry after a delay (RETRY), finish without failing (WAIT) or
// give up (GIVE_UP).
package unnamed;

public final class RetryState {
    public static final RetryState RETRY = new RetryState(true, 500L);
    public static final RetryState WAIT = new RetryState(false, 0L);
    public static final RetryState GIVE_UP = new RetryState(false, 0L);

    public final boolean shouldRetry;
    public final long delayMillis;

    private RetryState(boolean shouldRetry, long delayMillis) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
    }
}
