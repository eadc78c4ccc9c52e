/*
 * Holds the saved state of a suspended collect call in its fields. Resuming stores the result,
 * sets the sign bit of label and calls owner.collect again with a null first argument and this
 * object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final Owner2 owner;
    public Object result;
    public int label;
    public Serializable extra;
    public FlowCollector2 frame;

    public SuspendContinuation3(Owner2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
