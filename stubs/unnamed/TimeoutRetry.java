// Stand-in for the camera library's TimeoutRetryPolicy: the delegate's decision, unless the next attempt would
// start past the timeout (0 means none).
package unnamed;

public final class TimeoutRetry implements RetryPolicy {
    public final long timeout;
    public final RetryPolicy delegate;

    public TimeoutRetry(long timeout, RetryPolicy delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public RetryState resolveRetryState(ErrorRecord context) {
        RetryState state = delegate.resolveRetryState(context);
        if (timeout > 0 && context.timestampMs >= timeout - state.delayMillis) {
            return RetryState.GIVE_UP;
        }
        return state;
    }

    @Override
    public long getTimeout() {
        return timeout;
    }
}
