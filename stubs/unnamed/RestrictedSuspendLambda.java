// Joins kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: the base of compiled restricted suspend lambdas
// (arity 2), with invokeSuspend in the form Kotlin subclasses override (see SuspendLambda2).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);

    protected final Object invokeSuspend(kotlin.Result result) {
        return invokeSuspend((Object) result);
    }
}
