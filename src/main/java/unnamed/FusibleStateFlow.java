/*
 * A read-only state flow whose replay cache is always just its current value, and whose collect
 * accepts any kotlinx FlowCollector by passing it on as a FlowCollector2.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** Joins kotlinx.coroutines.flow.StateFlow: a read-only state flow that can fuse with a buffer. */
public interface FusibleStateFlow extends kotlinx.coroutines.flow.StateFlow<Object>, ChannelBase {
    ChannelBase fuse(CoroutineContext context, int capacity, int onBufferOverflow);

    @Override
    default List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        // A collector that is already a FlowCollector2 passes through unchanged; any other is
        // wrapped by a method reference to its emit.
        FlowCollector2 target = collector instanceof FlowCollector2 ? (FlowCollector2) collector : collector::emit;
        return collect(target, continuation);
    }
}
