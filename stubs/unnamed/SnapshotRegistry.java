// Stand-in for the UI toolkit's runtime: the snapshot lock, the open ids and the global snapshot.
package unnamed;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static long nextId = 2;
    /** Ids of snapshots taken and not yet applied, whose writes others don't see. */
    public static IdSet open = IdSet.EMPTY;
    public static final GlobalStateSnapshot global = new GlobalStateSnapshot(1, new SnapshotIdSet(new long[0]), null, null);

    /** A new id, open until its snapshot applies. */
    public static long newId() {
        synchronized (lock) {
            long id = nextId++;
            open = open.with(id);
            return id;
        }
    }

    public static Object takeNewSnapshot(SnapshotFactory factory) {
        synchronized (lock) {
            advanceGlobalSnapshot();
            return factory.invoke(open);
        }
    }

    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            global.applyLocked();
        }
    }
}
