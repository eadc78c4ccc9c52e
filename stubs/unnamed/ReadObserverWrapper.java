// Stand-in for the UI toolkit's runtime: makes a read-only snapshot with a read observer from the invalid ids.
package unnamed;

public final class ReadObserverWrapper implements Action {
    public final Action readObserver;

    public ReadObserverWrapper(Action readObserver, byte kind) {
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new ReadOnlyStateSnapshot(SnapshotRegistry.newId(), (IdSet) invalid, readObserver);
    }
}
