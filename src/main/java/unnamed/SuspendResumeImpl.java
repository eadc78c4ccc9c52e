/*
 * A restricted suspend step whose body validates the incoming result with
 * CoroutineUtils.checkResult and returns it unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeImpl extends RestrictedSuspendImpl {
    public SuspendResumeImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);
        return result;
    }
}
