// Stand-in for the camera library's state-observable error state.
package unnamed;

public final class FailedResult {
    public final Throwable error;

    public FailedResult(Throwable error) {
        this.error = error;
    }
}
