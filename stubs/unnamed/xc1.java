// Joins kotlinx.coroutines.JobNode: a completion node in a job's list; isScopeActive is onCancelling (the node
// hears of cancellation, not only completion) and onCancellation its invoke; job() the job it is installed on.
package unnamed;

public abstract class xc1 extends kotlinx.coroutines.JobNode {
    public final uc1 job() {
        return (uc1) getJob();
    }

    public abstract boolean isScopeActive();

    public abstract void onCancellation(Throwable cause);

    @Override
    public boolean getOnCancelling() {
        return isScopeActive();
    }

    @Override
    public void invoke(Throwable cause) {
        onCancellation(cause);
    }
}
