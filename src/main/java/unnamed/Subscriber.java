/*
 * Holds a listener list that can be iterated while it is modified, a pending list, and a source
 * whose kind byte records which typed constructor ran: 0 with a ProgressSource, starting inactive,
 * or 1 with a ShowAndInvokeAction, starting active.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Subscriber {

    public byte kind;
    public final CopyOnWriteArrayList listeners;
    public final ArrayList pending;
    public Object source;
    public boolean active;

    /**
     * Base constructor: kind stays 0 and source stays null unless a typed constructor sets them.
     */
    public Subscriber(boolean active) {
        this.pending = new ArrayList();
        this.active = active;
        this.listeners = new CopyOnWriteArrayList();
    }

    public Subscriber(ProgressSource source) {
        this(false);
        this.kind = 0;
        this.source = source;
    }

    public Subscriber(ShowAndInvokeAction source) {
        this(true);
        this.kind = 1;
        this.source = source;
    }

    public final void clear() {
    }

    public final void flush() {
    }

    public final void register(SubscriptionListener listener) {
    }
}
