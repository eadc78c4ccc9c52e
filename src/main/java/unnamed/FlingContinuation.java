/*
 * Holds the saved state of a suspended fling call in its fields. Resuming stores the result, sets
 * the sign bit of label and calls owner.fling again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public final FlingOwner owner;
    public Object result;
    public int label;
    public long startTime;
    public long duration;
    public float velocityX;
    public float velocityY;
    public long elapsed;

    public FlingContinuation(FlingOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(this);
    }
}
