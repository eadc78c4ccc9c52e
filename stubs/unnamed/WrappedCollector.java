// Stand-in for kotlinx.coroutines' SafeCollector: emits to the collector from the collecting coroutine's context
// only; releaseIntercepted drops the frame of the last emit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class WrappedCollector implements FlowCollector2 {
    public final FlowCollector2 collector;
    public final CoroutineContext collectContext;
    private Continuation lastEmit;

    public WrappedCollector(FlowCollector2 collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (continuation.getContext().get(kotlinx.coroutines.Job.Key) != collectContext.get(kotlinx.coroutines.Job.Key)) {
            throw new IllegalStateException("Flow invariant is violated: emission from another coroutine is detected");
        }
        lastEmit = continuation;
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
        lastEmit = null;
    }
}
