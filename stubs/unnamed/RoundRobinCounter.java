// Stand-in for an atomic counter that round-robin reads advance (INDEX_UPDATER.getAndIncrement).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RoundRobinCounter {
    public static final AtomicIntegerFieldUpdater<RoundRobinCounter> INDEX_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(RoundRobinCounter.class, "index");
    public volatile int index;
}
