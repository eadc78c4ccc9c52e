// Stand-in for the UI toolkit's snapshot read observer: runs a block while the observer watches its reads.
package unnamed;

public final class SnapshotReadObserver {
    private SnapshotReadObserver() {
    }

    public static void H0(Object observer, Action block) {
        block.invoke(observer);
    }
}
