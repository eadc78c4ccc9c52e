// Stand-in for the UI toolkit's recomposer as a snapshot apply observer: its state, the changes pending (under lock)
// and the continuation waiting for work.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class SessionTracker {
    public final Object lock = new Object();
    public final StateHolder state = new StateHolder(SessionState.Inactive);
    public final SlotSet pending = new SlotSet();
    public CancellableContinuation waiter;

    /** The continuation waiting for work, cleared; null when nothing waits. */
    public CancellableContinuation takeContinuation() {
        CancellableContinuation c = waiter;
        waiter = null;
        return c;
    }
}
