// Stand-in for the UI toolkit runtime's current snapshot of the thread: entered for reads made without
// observation, and restored after.
package unnamed;

public final class SnapshotScope {
    private static final ThreadLocal<SnapshotFrame> CURRENT = new ThreadLocal<>();

    private SnapshotScope() {
    }

    public static SnapshotFrame current() {
        return CURRENT.get();
    }

    /** Makes snapshot current and returns the one it replaces. */
    public static SnapshotFrame enter(SnapshotFrame snapshot) {
        SnapshotFrame previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restore(SnapshotFrame snapshot, SnapshotFrame previous, ReadObserver observer) {
        CURRENT.set(previous);
    }
}
