// Joins kotlinx.coroutines.JobSupport: cancelFromChild is childCancelled (a child's cancellation reaches the parent).
package unnamed;

public abstract class uc1 extends kotlinx.coroutines.JobSupport {
    public uc1(boolean active) {
        super(active);
    }

    public boolean cancelFromChild(Throwable cause) {
        return childCancelled(cause);
    }
}
