/*
 * A continuation that stores the resumed result and re-enters its owner's execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int labelBits;
    public final ContinuationOwner owner;
    public Object result;
    public SuspendingContinuation2(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits, so 1 becomes 0x80000001, before execute reads it.
        labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
