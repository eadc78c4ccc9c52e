// Stand-in for the UI toolkit's runtime: the snapshot lock, id counter and checks of mutable snapshots.
package unnamed;

import java.util.HashMap;

public final class VersionGlobals {
    public static final Object lock = new Object();
    public static long nextId = 2;

    /** The states changed here that another snapshot changed too; this stand-in keeps no state records, so none. */
    public static HashMap collectConflicts(long parentId, MutableVersion version, IdSet invalid) {
        return new HashMap();
    }

    public static void validate(MutableVersion version) {
        if (version.applied || version.disposed) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
    }
}
