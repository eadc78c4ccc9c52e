// Stand-in for a library's status values: the finished status of an item.
package unnamed;

public final class FinishedStatus extends ItemStatus {
    public static final FinishedStatus INSTANCE = new FinishedStatus();

    private FinishedStatus() {
    }
}
