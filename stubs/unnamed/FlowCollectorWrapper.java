// Stand-in for kotlinx.coroutines' collector of a state flow (kind 0) or shared flow (kind 1): hands each value
// on to the downstream collector.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorWrapper implements FlowCollector2 {
    public final FlowCollector2 downstream;
    public final int kind;

    public FlowCollectorWrapper(FlowCollector2 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
