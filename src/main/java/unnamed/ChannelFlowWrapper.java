/*
 * Delegates collecting and value reads to the upstream ValueSetter. Fusing returns this wrapper
 * for a narrow set of capacity and overflow values and otherwise goes through FlowHelpers.fuse.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChannelFlowWrapper implements FusibleStateFlow, ChannelBase, JobHandle {
    private final JobReference job;
    public final ValueSetter upstream;
    public ChannelFlowWrapper(ValueSetter upstream, JobFactory job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation continuation) {
        // The result of upstream.collect is returned as it is.
        return upstream.collect(collector, continuation);
    }

    @Override
    public ChannelBase fuse(CoroutineContext context, int capacity, int onBufferOverflow) {
        // Returns this only when onBufferOverflow is 2 and capacity is 0, 1 or -2; for example,
        // capacity 5 with overflow 2 is passed on to FlowHelpers.fuse.
        return ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != 2)
                ? FlowHelpers.fuse(this, context, capacity, onBufferOverflow) : this;
    }

    @Override
    public Object getValue() {
        return upstream.getValue();
    }
}
