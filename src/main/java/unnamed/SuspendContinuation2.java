/*
 * Continuation object for ProbeTask.execute. On resume it stores the result, sets the sign bit of
 * label and calls execute again, passing itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public final ProbeTask owner;

    public SuspendContinuation2(ProbeTask probeTask, Continuation continuation) {
        super(continuation);
        this.owner = probeTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
