// Stand-in for an entry of a drained queue: its slot holds the item active for it, if any.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueEntry {
    public final ConcurrentLinkedQueue<Object> slot = new ConcurrentLinkedQueue<>();
}
