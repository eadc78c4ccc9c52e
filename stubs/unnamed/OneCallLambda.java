// Stand-in base for the UI toolkit's compiled suspend lambdas that make one suspend call: invoking one runs a copy
// made for the scope it is started in, whose first step makes the call.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class OneCallLambda extends SuspendLambda2 implements Callback2 {
    /** The scope this copy was started in. */
    protected Object scope;
    private int label;

    protected OneCallLambda(Continuation continuation) {
        super(2, continuation);
    }

    /** A copy with the same captures, completing to continuation. */
    protected abstract OneCallLambda copy(Continuation continuation);

    /** The suspend call: returns COROUTINE_SUSPENDED or its result. */
    protected abstract Object call();

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        OneCallLambda copy = copy(continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OneCallLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Object outcome = call();
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
