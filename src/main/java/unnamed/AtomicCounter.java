/*
 * Holds a volatile long counter with a shared field updater for atomic updates to it; toString
 * prints the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicCounter {
    public volatile long a;
    public static final AtomicLongFieldUpdater UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicCounter.class, "a");

    public final String toString() {
        return String.valueOf(this.a);
    }
}
