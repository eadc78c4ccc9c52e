/*
 * A flow operator that passes upstream values through a three-argument transform. collectUpstream
 * runs a scoped TransformBlock tied to the downstream collector and this operator. create builds a
 * copy with the same transform and upstream but a new coroutine context and buffer settings, so
 * changing context keeps the transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow extends FlowOperator {

    public final ComposableFunction3 transform;

    public TransformingFlow(ComposableFunction3 composableFunction3, ChannelBase upstreamFlow, CoroutineContext coroutineContext, int i, int i2) {
        super(i, i2, coroutineContext, upstreamFlow);
        this.transform = composableFunction3;
    }

    @Override
    public final Object collectUpstream(FlowCollector collector, Continuation continuation) {
        Object result = CoroutineHelpers.runScoped(new TransformBlock(collector, this, null, (byte) 4), continuation);
        // COROUTINE_SUSPENDED is passed back when the scoped block suspended; any other result
        // means collection finished, reported as Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    @Override
    public final ChannelFlowBase create(CoroutineContext coroutineContext, int i, int i2) {
        return new TransformingFlow(this.transform, this.upstream, coroutineContext, i, i2);
    }
}
