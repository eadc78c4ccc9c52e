/*
 * Carries one capture result with its frame number, request type and in-progress value, and when
 * run forwards all four to the owner's callback.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final CallbackHolder owner;
    public final CaptureRequestResolver captureResult;
    public final long frameNumber;
    public final int requestType;
    public final int requestInProgress;

    public DispatchTask(CallbackHolder owner, CaptureRequestResolver captureResult, long frameNumber, int requestType, int requestInProgress) {
        this.owner = owner;
        this.captureResult = captureResult;
        this.frameNumber = frameNumber;
        this.requestType = requestType;
        this.requestInProgress = requestInProgress;
    }

    @Override
    public final void run() {
        // The callback is read when the task runs, not when it is built, so a callback swapped on
        // the owner in between receives the result.
        CaptureCallback callback = this.owner.callback;
        int requestType = this.requestType;
        int requestInProgress = this.requestInProgress;
        callback.dispatch(this.captureResult, this.frameNumber, requestType, requestInProgress);
    }
}
