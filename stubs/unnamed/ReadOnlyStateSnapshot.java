// Stand-in for the UI toolkit's runtime: a state snapshot that only reads.
package unnamed;

public class ReadOnlyStateSnapshot implements StateSnapshot {
    public final long id;
    public final IdSet invalid;
    public final Action readObserver;
    public boolean closed;

    public ReadOnlyStateSnapshot(long id, IdSet invalid, Action readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    @Override
    public boolean isEnabled() {
        return !closed;
    }
}
