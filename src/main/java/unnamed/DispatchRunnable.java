/*
 * Runs a deferred listener callback. It converts the request to an event with EventUtils.toEvent
 * and reports it: kind 0 goes to onSuccess, and every other kind value goes to onFailure.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final DispatchListener listener;
    public final CaptureRequestResolver request;

    public DispatchRunnable(DispatchListener listener, CaptureRequestResolver request, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onSuccess(EventUtils.toEvent(this.request));
                return;
            default:
                this.listener.onFailure(EventUtils.toEvent(this.request));
                return;
        }
    }
}
