// Stand-in for a session job's camera state listener (SessionJobCoroutine names it CancellableTask): attached to
// the session while the job runs; detach stops it for good.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionWatch implements EventListener {
    public final CoroutineScope scope;
    public boolean attached;

    public SessionWatch(CoroutineScope scope) {
        this.scope = scope;
    }

    public void detach() {
        attached = false;
    }
}
