// Stand-in for the camera library's handler-scheduled future's resolver (kind 7): it hands the completer
// to the scheduled future and, on cancellation, takes it back and removes the pending run from the handler.
package unnamed;

import android.os.Handler;
import java.util.concurrent.Callable;

public final class CallableTask {
    public final ScheduledTaskFuture owner;
    public final Callable callable;
    public final Handler handler;
    public final byte kind;

    public CallableTask(ScheduledTaskFuture owner, Callable callable, Handler handler, byte kind) {
        this.owner = owner;
        this.callable = callable;
        this.handler = handler;
        this.kind = kind;
    }

    public Object attachCompleter(FutureCompleter completer) {
        completer.future.cancellationListener = () -> {
            if (owner.pendingCompleter.getAndSet(null) != null) {
                handler.removeCallbacks(owner);
            }
        };
        owner.pendingCompleter.set(completer);
        return "HandlerScheduledFuture-" + callable;
    }
}
