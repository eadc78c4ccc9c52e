// Stand-in for a compiled suspend lambda of the UI toolkit: kind 0 runs a suspend block (handler) in a launched
// coroutine.
package unnamed;

import kotlin.coroutines.Continuation;

public final class d53 extends SuspendLambda2 implements Callback2 {
    public final Action handler;
    public final byte kind;
    private int label;

    public d53(Action handler, Continuation continuation, byte kind) {
        super(2, continuation);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new d53(handler, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((d53) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Object outcome = handler.invoke(this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
