// Stand-in for the UI toolkit's runtime: makes a mutable snapshot with a read and a write observer from the invalid ids.
package unnamed;

public final class ObserverPair implements Action {
    public final Action readObserver;
    public final Action writeObserver;

    public ObserverPair(Action readObserver, Action writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        IdSet ids = (IdSet) invalid;
        return new MutableStateSnapshot(SnapshotRegistry.newId(), new SnapshotIdSet(ids.ids), readObserver, writeObserver);
    }
}
