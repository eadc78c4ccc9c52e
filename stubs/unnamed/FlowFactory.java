// Stand-in for the UI toolkit's snapshotFlow (observe: a flow of block's value, again whenever a state it read
// changes) and for kotlin's lazy() over a spec (create).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    public static Flow observe(kotlin.jvm.functions.Function0 block) {
        MutableStateFlow out = StateFlowKt.MutableStateFlow(null);
        CaptureContext.observeReads(new ScopeUpdate[1], () -> {
            out.setValue(block.invoke());
            return kotlin.Unit.INSTANCE;
        });
        return out;
    }

    public static LazyValue create(ActionBlock spec) {
        return new LazyValue(spec, null);
    }
}
