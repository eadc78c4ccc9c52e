// Stand-in for kotlinx.coroutines.flow's onCompletion: upstream's values, then action(collector, cause)
// once upstream completes or fails (kind 0).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowWrapper implements Flow {
    private final Flow flow;

    public FlowWrapper(Function3 action, Flow upstream, int kind) {
        this.flow = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
