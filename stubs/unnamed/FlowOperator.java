// Stand-in for kotlinx.coroutines' ChannelFlowOperator as its subclasses see it: the operator over an upstream
// flow (ChannelFlowOperator) that rebuilds itself with a new context, capacity and overflow (create), and collects
// its upstream into a collector (j, flowCollect).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class FlowOperator extends ChannelFlowOperator implements ChannelFlowBase, b10 {
    public FlowOperator(int capacity, int overflow, CoroutineContext context, ChannelBase upstream) {
        super(capacity, overflow, context, upstream);
    }

    public abstract ChannelFlowBase create(CoroutineContext context, int capacity, int overflow);

    @Override
    public Object j(Object collector, Object continuation) {
        return collectUpstream((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
