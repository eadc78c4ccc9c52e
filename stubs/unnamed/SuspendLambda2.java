// Joins kotlin.coroutines.jvm.internal.SuspendLambda: the base of compiled suspend lambdas (arity, completion).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
