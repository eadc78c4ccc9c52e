/*
 * Turns a subclass's producer into a cold Flow. Each collect builds a fresh channelFlow whose
 * block wraps the producer scope in an AwaitJobHandle and calls collectChannel. It moves that flow
 * onto context with flowOn, buffers it unless capacity is -3, and collects it into the given
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow whose values a producer sends into a channel (the library's ChannelFlow): collecting runs
 * collectChannel in a channel flow in context, buffered by capacity and onBufferOverflow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CoroutineScopeFactory implements Flow {
    public final CoroutineContext context;
    public final int capacity;
    public final int onBufferOverflow;

    protected CoroutineScopeFactory(CoroutineContext context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collectChannel(AwaitJobHandle channel, Continuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow flow = FlowKt.flowOn(FlowKt.channelFlow((scope, cont) -> collectChannel(new AwaitJobHandle((ProducerScope) scope), (Continuation) cont)), context);
        // A capacity of -3 adds no explicit buffer and keeps the channel flow's own default. Any
        // other capacity is applied with the overflow policy at index onBufferOverflow, so 1
        // selects DROP_OLDEST. An index outside 0 to 2 throws here and in toString.
        if (capacity != -3) {
            flow = FlowKt.buffer(flow, capacity, BufferOverflow.values()[onBufferOverflow]);
        }
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "context=" + context + ", capacity=" + capacity + ", onBufferOverflow=" + BufferOverflow.values()[onBufferOverflow];
    }
}
