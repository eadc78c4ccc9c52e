// Stand-in for kotlinx.coroutines' SharedFlowImpl: a shared flow; collect (with the caller's frame) never completes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowImpl {
    public final MutableSharedFlow<Object> flow;

    public SharedFlowImpl(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public static Object collect(SharedFlowImpl shared, FlowCollector collector, Object continuation) {
        return shared.flow.collect(collector, (Continuation) continuation);
    }
}
