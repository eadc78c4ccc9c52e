// Joins kotlinx.coroutines.flow.Flow: a cold stream collected with collect(collector, continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ChannelBase extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector2 collector, Continuation<? super kotlin.Unit> continuation);

    /** collect with the caller's frame, as compiled Kotlin code passes it. */
    default Object collect(FlowCollector2 collector, Object continuation) {
        return collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** The library's collect: a plain collector is handed on as a FlowCollector2 that emits to it. */
    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        FlowCollector2 target = collector instanceof FlowCollector2 ? (FlowCollector2) collector : collector::emit;
        return collect(target, continuation);
    }
}
