// Stand-in for a launched hover step (kind 2): the launch body that emits the hover enter interaction.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EventHandler handler;
    public final byte kind;

    public GestureTask(EventHandler handler, Continuation completion, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return handler.enter((Continuation) continuation);
    }
}
