// Stand-in for a flow collector that writes each value into a state (kind 0 from a flow, kind 1 from a state flow).
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowForwarder implements FlowCollector2 {
    public final FlowSource state;
    public final byte kind;

    public FlowForwarder(FlowSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
