// Stand-in for two waiting requests of the UI toolkit: a bring-into-view request (the bounds it asks for and the
// continuation to resume) and a snapshot-change waiter (the keys it waits on, under lock, and its completion).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest {
    public final ActionBlock requester;
    public final CancellableContinuation continuation;
    public final Object lock = new Object();
    public SlotSet set;
    public Iterable key;
    public Completion completion;

    public PendingRequest(ActionBlock requester, CancellableContinuation continuation) {
        this.requester = requester;
        this.continuation = continuation;
    }

}
