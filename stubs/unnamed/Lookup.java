// Stand-in for the UI toolkit's runtime: collecting a flow as state, and reading composition
// locals from outside composition.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Lookup {
    private Lookup() {
    }

    /**
     * collectAsState: a state that starts at the flow's current value and takes every value the
     * flow emits while this call stays in the composition.
     */
    public static StateHolder stateOf(Object source, CaptureContext composer) {
        Flow flow = (Flow) source;
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        Object slot = composer.rememberedValue();
        if (slot == CaptureContext.EMPTY) {
            slot = new StateHolder(initial);
            composer.updateRememberedValue(slot);
        }
        StateHolder state = (StateHolder) slot;
        Callback2 collect = (scope, continuation) -> flow.collect(new Collector(state), (Continuation) continuation);
        Effects.launched(new Object[]{flow}, collect, composer);
        return state;
    }

    /** Writes each value into a state. */
    static final class Collector implements FlowCollector<Object> {
        final StateHolder state;

        Collector(StateHolder state) {
            this.state = state;
        }

        @Override
        public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
