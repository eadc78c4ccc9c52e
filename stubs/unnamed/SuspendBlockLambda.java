// Stand-in for a compiled suspend lambda of the UI toolkit: kind 0 runs a suspend block (handler) in a launched
// coroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendBlockLambda extends OneCallLambda {
    public final Action handler;
    public final byte kind;

    public SuspendBlockLambda(Action handler, Continuation continuation, byte kind) {
        super(continuation);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected OneCallLambda copy(Continuation continuation) {
        return new SuspendBlockLambda(handler, continuation, kind);
    }

    @Override
    protected Object call() {
        return handler.invoke(this);
    }
}
