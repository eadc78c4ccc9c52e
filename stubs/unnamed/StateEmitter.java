// Stand-in for kotlinx-coroutines' callback-flow emitter: the sink it offers to and the latest value.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateEmitter {
    public final kotlin.Lazy sink;
    public final AtomicReference latest = new AtomicReference();

    public StateEmitter(kotlin.Lazy sink) {
        this.sink = sink;
    }
}
