/*
 * Base for restricted-suspension coroutine bodies, which must run with no coroutine context. The
 * constructor rejects a continuation whose context is anything other than EmptyCoroutineContext,
 * and getContext always reports that empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedSuspendImpl extends RestrictedContinuationImpl {
    public RestrictedSuspendImpl(Continuation continuation) {
        super(continuation);
        // A null continuation passes this check; only a non-null one with another context fails.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            Failures.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override // unnamed.ka0
    public final kotlin.coroutines.CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
