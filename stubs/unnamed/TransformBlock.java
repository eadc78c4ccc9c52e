// Stand-in for kotlinx.coroutines' transformLatest body (kind 4), run in coroutineScope: each upstream value
// cancels the transform of the previous one; joined to the library's transformLatest.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowCollector collector;
    public final TransformingFlow owner;
    public final byte kind;

    public TransformBlock(FlowCollector collector, TransformingFlow owner, Continuation completion, byte kind) {
        this.collector = collector;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlowKt.transformLatest(owner.upstream, owner.transform).collect(collector, (Continuation) continuation);
    }
}
