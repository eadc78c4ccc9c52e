// Stand-in for the UI toolkit's runtime: a state snapshot that can be written, applied and closed.
package unnamed;

public class MutableStateSnapshot implements StateSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final Action readObserver;
    public final Action writeObserver;
    public boolean closed;

    public MutableStateSnapshot(long id, SnapshotIdSet invalid, Action readObserver, Action writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public boolean isEnabled() {
        return !closed;
    }

    public MutableStateSnapshot mergeWith(Action readObserver, Action writeObserver) {
        return (MutableStateSnapshot) new ObserverPair(readObserver, writeObserver, (byte) 8).invoke(invalid.with(id));
    }

    public void apply() {
        synchronized (SnapshotRegistry.lock) {
            applyLocked();
        }
        closed = true;
    }

    /** Makes this snapshot's writes visible: its id leaves the open ids that new snapshots treat as invalid. */
    public void applyLocked() {
        SnapshotRegistry.open = SnapshotRegistry.open.without(id);
    }

    public void abandon() {
        closed = true;
    }

    public void close() {
        closed = true;
    }

    public void advanceGlobal() {
    }

    public StateSnapshot observe(Action readObserver) {
        return (StateSnapshot) new ReadObserverWrapper(readObserver, (byte) 0).invoke(invalid.with(id));
    }

    public ContextUtil applyGlobal() {
        apply();
        return ApplySuccess.INSTANCE;
    }
}
