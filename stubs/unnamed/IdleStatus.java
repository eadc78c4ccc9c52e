// Stand-in for a library's status values: the idle status of an item.
package unnamed;

public final class IdleStatus extends ItemStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}
