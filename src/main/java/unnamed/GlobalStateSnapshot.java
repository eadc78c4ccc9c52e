/*
 * Serves as the global mutable snapshot. Nested mutable or read-only snapshots are created through
 * SnapshotRegistry.takeNewSnapshot, using a factory that wraps the given observers. Applying runs
 * applyLocked under the registry lock, and advancing goes to the registry's global advance.
 * Abandon, close and applyGlobal all end by throwing, so callers move the global state forward
 * with advanceGlobal instead.
 */
package unnamed;

public final class GlobalStateSnapshot extends MutableStateSnapshot {
    @Override
    public final MutableStateSnapshot mergeWith(Action readObserver, Action writeObserver) {
        // The read and write observers travel together in one pair, which the factory hands to the
        // new mutable snapshot.
        ObserverPair observers = new ObserverPair(readObserver, writeObserver, (byte) 8);
        return (MutableStateSnapshot) (StateSnapshot) SnapshotRegistry.takeNewSnapshot(new SnapshotFactory(observers, (byte) 4));
    }

    @Override
    public final void apply() {
        // Holding SnapshotRegistry.lock stops this apply from interleaving with other snapshot
        // work that locks the same object.
        synchronized (SnapshotRegistry.lock) {
            applyLocked();
        }
    }

    @Override
    public final void abandon() {
        Appender.throwUnsupported();
        throw null;
    }

    @Override
    public final void close() {
        Appender.throwUnsupported();
        throw null;
    }

    @Override
    public final void advanceGlobal() {
        SnapshotRegistry.advanceGlobalSnapshot();
    }

    @Override
    public final StateSnapshot observe(Action readObserver) {
        // Only a read observer is wrapped here, so the registry returns a read-only snapshot.
        ReadObserverWrapper wrapper = new ReadObserverWrapper(readObserver, (byte) 0);
        return (ReadOnlyStateSnapshot) (StateSnapshot) SnapshotRegistry.takeNewSnapshot(new SnapshotFactory(wrapper, (byte) 4));
    }

    @Override
    public final ContextUtil applyGlobal() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalStateSnapshot(long j, SnapshotIdSet invalid, Action readObserver, Action writeObserver) {
        super(j, invalid, readObserver, writeObserver);
    }
}
