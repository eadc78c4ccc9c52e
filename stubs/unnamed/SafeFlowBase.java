// Stand-in for kotlinx.coroutines' AbstractFlow: a flow whose collect runs its body (run) for the collector.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SafeFlowBase extends ChannelBase {
    Object run(FlowCollector2 collector, Continuation<Object> continuation);

    @Override
    default Object collect(FlowCollector2 collector, Continuation continuation) {
        return run(collector, continuation);
    }
}
