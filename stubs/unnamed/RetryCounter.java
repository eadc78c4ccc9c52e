// Stand-in for the camera library's default retry decision: a configuration failure (category 1) is not
// retried, every other failure is retried after the default delay.
package unnamed;

public final class RetryCounter implements RetryPolicy {
    public final long timeout;

    public RetryCounter(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public RetryState resolveRetryState(ErrorRecord context) {
        return context.category == 1 ? RetryState.GIVE_UP : RetryState.RETRY;
    }

    @Override
    public long getTimeout() {
        return timeout;
    }
}
