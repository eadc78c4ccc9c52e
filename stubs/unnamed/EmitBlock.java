// Stand-in for kotlinx.coroutines' emit step of a flow collected in another context: hands value to the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmitBlock implements Function2<Object, Object, Object> {
    public final FlowCollector2 collector;

    public EmitBlock(FlowCollector2 collector, Continuation completion, byte kind) {
        this.collector = collector;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return this.collector.emit(value, (Continuation) continuation);
    }
}
