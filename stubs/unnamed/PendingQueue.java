// Stand-in for the UI toolkit's bring-into-view request queue.
package unnamed;

public final class PendingQueue {
    public final RequestList list = new RequestList();
}
