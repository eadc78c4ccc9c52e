// Joins kotlin.coroutines.jvm.internal.SuspendLambda: the base of compiled suspend lambdas (arity, completion).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The step of the state machine: the JVM's invokeSuspend(Object), which Kotlin subclasses override as invokeSuspend(Any?). */
    @Override
    protected abstract Object invokeSuspend(Object result);

    /**
     * Kotlin's view of the same member (its parameter typed kotlin.Result): declared here so that Kotlin subclasses need
     * not implement it. Their invokeSuspend(Any?) shares its JVM signature, which they accept with
     * @file:Suppress("ACCIDENTAL_OVERRIDE").
     */
    protected final Object invokeSuspend(kotlin.Result result) {
        return invokeSuspend((Object) result);
    }
}
