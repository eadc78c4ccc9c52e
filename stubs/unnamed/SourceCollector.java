// Stand-in for the UI toolkit's source side of a pair of collectors (kind 4): watches what config reads and puts
// each new value, with its layout source, into the repository.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SourceCollector implements Function2<Object, Object, Object> {
    public final LayoutNodeWrapper source;
    public final CallbackBlock config;
    public final PairRepository repository;
    public final byte kind;

    public SourceCollector(LayoutNodeWrapper source, CallbackBlock config, PairRepository repository,
            Continuation completion, byte kind) {
        this.source = source;
        this.config = config;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector put = (value, cont) -> {
            repository.pairs.tryEmit(new NullSafePair(source, value));
            return kotlin.Unit.INSTANCE;
        };
        return FlowFactory.observe(config).collect(put, (Continuation) continuation);
    }
}
