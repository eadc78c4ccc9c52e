// Stand-in for an action run once a future succeeds.
package unnamed;

public interface PendingAction {
    void run();
}
