// Stand-in for the UI toolkit's global snapshot change notifier: the changed-sets state (merged lock-free), the
// check whether to notify and the dispatcher the notification goes to.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Notifier {
    public final AtomicReference<Object> state = new AtomicReference<>();
    public final Action dispatcher;

    public Notifier(Action dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Notify only while changes are pending. */
    public boolean shouldNotify() {
        return state.get() != null;
    }
}
