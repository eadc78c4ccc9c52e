// Stand-in for the UI toolkit's press handling, the launched end of a press: the kept press interaction ends with
// a release (released) or a cancel sent to the interaction source (handler), and state is cleared.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateUpdateAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowSource state;
    public final boolean released;
    public final ListProvider handler;

    public StateUpdateAction(FlowSource state, boolean released, ListProvider handler, Continuation completion) {
        this.state = state;
        this.released = released;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object press = state.getValue();
        state.setValue(null);
        if (!(press instanceof PressStarted)) {
            return kotlin.Unit.INSTANCE;
        }
        PressStarted start = (PressStarted) press;
        Object end = released ? new PressReleased(start) : new PressCancelled(start);
        return handler.submit(end, (Continuation) continuation);
    }
}
