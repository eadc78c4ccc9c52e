/*
 * Keeps a suspended sync call's session, connection and label. Resuming stores the result, sets
 * the sign bit of label and re-enters owner.sync with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public final SyncCallback owner;
    public Object result;
    public int label;
    public SyncSession session;
    public SyncConnection connection;

    public SyncContinuation(SyncCallback owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
