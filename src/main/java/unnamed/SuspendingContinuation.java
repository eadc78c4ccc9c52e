/*
 * Continuation frame for a suspending collect on Scope. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and re-enters owner.collect with this frame so the call can continue
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Scope owner;
    public CollectTarget collector;

    public SuspendingContinuation(Scope scope, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, 0.0f, this);
    }
}
