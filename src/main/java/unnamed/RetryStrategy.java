/*
 * Builds a retry policy around a TimeoutRetry. Mode 1 holds the TimeoutRetry directly, while mode
 * 0 holds a mode-1 RetryStrategy and adds a CameraX fallback for when the inner policy stops
 * retrying. Both resolveRetryState and getTimeout reach through to the same TimeoutRetry.
 */
package unnamed;

public final class RetryStrategy implements RetryPolicy {

    public final byte mode;
    public final RetryPolicy delegate;

    public RetryStrategy(long timeout, byte mode) {
        this.mode = mode;
        // Any mode other than 1 nests a mode-1 instance, so the inner TimeoutRetry gets the same
        // timeout.
        if (mode == 1) {
            this.delegate = new TimeoutRetry(timeout, new RetryCounter(timeout));
        } else {
            this.delegate = new RetryStrategy(timeout, (byte) 1);
        }
    }

    @Override
    public final RetryState resolveRetryState(ErrorRecord context) {
        if (mode == 0) {
            RetryStrategy wrapper = (RetryStrategy) delegate;
            RetryState state = ((TimeoutRetry) wrapper.delegate).resolveRetryState(context);
            if (!state.shouldRetry) {
                Throwable error = context.error;
                // When the inner policy gives up on a QuotaException, a positive code yields WAIT
                // and zero or less yields GIVE_UP; any other error gives GIVE_UP.
                if (error instanceof QuotaException) {
                    StateFactory.warn(
                            "CameraX",
                            "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                    int retryCount = ((QuotaException) error).code;
                    if (retryCount > 0) {
                        return RetryState.WAIT;
                    }
                    return RetryState.GIVE_UP;
                }
            } else {
                return RetryState.RETRY;
            }
            return RetryState.GIVE_UP;
        }
        return ((TimeoutRetry) delegate).resolveRetryState(context);
    }

    @Override
    public final long getTimeout() {
        if (mode == 0) {
            return ((TimeoutRetry) ((RetryStrategy) delegate).delegate).timeout;
        }
        return ((TimeoutRetry) delegate).timeout;
    }
}
