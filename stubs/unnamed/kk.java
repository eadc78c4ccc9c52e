// Stand-in for a compiled suspend lambda of the UI toolkit's gesture detectors: runs the gesture block on the
// pointer input scope inside the coroutine scope it is started in (kind 0 and 1 alike).
package unnamed;

import kotlin.coroutines.Continuation;

public final class kk extends SuspendLambda2 implements Callback2 {
    public final f83 block;
    public final PointerInputScope scope;
    public final byte kind;
    private Object coroutineScope;
    private int label;

    public kk(f83 block, PointerInputScope scope, Continuation continuation, byte kind) {
        super(2, continuation);
        this.block = block;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        kk copy = new kk(block, scope, continuation, kind);
        copy.coroutineScope = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((kk) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Object outcome = block.invoke(coroutineScope, scope, this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
