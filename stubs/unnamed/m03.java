// Joins kotlin.coroutines.jvm.internal.SuspendLambda: the base of compiled suspend lambdas (arity, completion).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class m03 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public m03(int arity, Continuation completion) {
        super(arity, completion);
    }
}
