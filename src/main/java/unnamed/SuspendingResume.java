/*
 * Acts as the continuation frame for Coordinator.await. On resumption it stores the result, sets
 * the top bit of label, and calls await again with 0, null and itself, returning whatever await
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResume
extends ContinuationImpl {
    public Waiter job;
    public Object result;
    public int label;
    public final Coordinator owner;

    public SuspendingResume(Coordinator coordinator, Continuation parent) {
        super(parent);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
