// Stand-in for the UI toolkit's press handling, the launched start of a press (kind 2): a press interaction goes to
// the interaction source (handler) and is kept in state until the press ends.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateSyncStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final long position;
    public final ListProvider handler;
    public final FlowSource state;

    public StateSyncStep(byte kind, long position, Continuation completion, ListProvider handler, FlowSource state) {
        this.kind = kind;
        this.position = position;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PressStarted press = new PressStarted();
        state.setValue(press);
        return handler.submit(press, (Continuation) continuation);
    }
}
