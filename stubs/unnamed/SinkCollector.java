// Stand-in for the UI toolkit's sink side of a pair of collectors (kind 4): runs sink for each pair the repository
// gets.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SinkCollector implements Function2<Object, Object, Object> {
    public final CoroutineActionDispatcher sink;
    public final PairRepository repository;
    public final byte kind;

    public SinkCollector(CoroutineActionDispatcher sink, PairRepository repository, Continuation completion, byte kind) {
        this.sink = sink;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector run = (pair, cont) -> {
            sink.invoke();
            return kotlin.Unit.INSTANCE;
        };
        return repository.pairs.collect(run, (Continuation) continuation);
    }
}
