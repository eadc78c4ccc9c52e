// Stand-in for the UI toolkit's runtime: the snapshot id set as the state snapshots name it (see IdSet).
package unnamed;

public class SnapshotIdSet extends IdSet {
    public SnapshotIdSet(long[] ids) {
        super(ids);
    }
}
