// Stand-in for the camera library's RetryPolicy: what to do after a failed initialization attempt, and the
// overall timeout.
package unnamed;

public interface RetryPolicy {
    RetryState resolveRetryState(ErrorRecord context);

    long getTimeout();
}
