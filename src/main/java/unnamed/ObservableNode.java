/*
 * Base for nodes that share a ScopeCounter tracking how many of them are active. setActive adjusts
 * that count and tells the counter when it goes from zero to positive or back to zero. Activated
 * nodes then register themselves with it. The hook methods have defaults that subclasses can
 * override.
 */
package unnamed;

public abstract class ObservableNode {
    public final ScopeCounter scheduler;
    public boolean isActive;
    public int index;
    public final NodeTag tag;

    public ObservableNode(ScopeCounter scheduler, NodeTag tag) {
        this.scheduler = scheduler;
        this.index = -1;
        this.tag = tag;
    }

    /**
     * Default reset does nothing.
     */
    public void onReset() {}

    public boolean dispatchEvent(InputEvent event) {
        // By default no event is consumed.
        return false;
    }

    public final void setActive(boolean active) {
        // Setting the same value again is a no-op, so the count moves once per real change.
        if (active == this.isActive) {
            return;
        }
        this.isActive = active;
        int delta = active ? 1 : -1;
        ScopeCounter scheduler = this.scheduler;
        int prev = scheduler.count;
        scheduler.count = prev + delta;
        // The draining flag keeps a nested setActive, made from onFirstActive or onLastInactive,
        // from running its own loop. The nested call only moves the count, and the outer loop sees
        // the change on its next pass. Example: count 0 to 1 calls onFirstActive. If that callback
        // deactivates the last node, the next pass sees 1 to 0 and calls onLastInactive.
        if (!scheduler.draining) {
            scheduler.draining = true;
            try {
                // Report zero/non-zero transitions until the count stops changing.
                while (true) {
                    int oldCount = prev;
                    int newCount = scheduler.count;
                    if (oldCount == newCount) {
                        break;
                    }
                    // A change between two positive counts, such as 2 to 3, triggers neither
                    // callback.
                    boolean becameInactive = oldCount > 0 && newCount == 0;
                    boolean becameActive = oldCount == 0 && newCount > 0;
                    if (becameActive) {
                        scheduler.onFirstActive();
                    } else if (becameInactive) {
                        scheduler.onLastInactive();
                    }
                    prev = newCount;
                }
            } finally {
                scheduler.draining = false;
            }
        }
        // Registration happens only on activation, after the callbacks have run; deactivation does
        // not unregister here.
        if (this.isActive) {
            scheduler.register(this);
        }
    }

    public boolean canHandle() {
        // Defaults to accepting.
        return true;
    }
}
