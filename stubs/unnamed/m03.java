// Joins kotlin.coroutines.jvm.internal.SuspendLambda under a second name (SuspendLambda2 is the fuller one).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class m03 extends SuspendLambda2 {
    public m03(int arity, Continuation completion) {
        super(arity, completion);
    }
}
