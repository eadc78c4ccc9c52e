// Stand-in for kotlinx.coroutines' AbortFlowException: ends a collection; it keeps the flow being collected.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    private final transient SharedFlowImpl flow;

    public FlowAbortException(SharedFlowImpl flow) {
        super("Flow was aborted, no more elements needed");
        this.flow = flow;
    }

    public SharedFlowImpl currentFlow() {
        return flow;
    }
}
