// Stand-in for a library's status values: the stopped status of an item.
package unnamed;

public final class StoppedStatus extends ItemStatus {
    public static final StoppedStatus INSTANCE = new StoppedStatus();

    private StoppedStatus() {
    }
}
