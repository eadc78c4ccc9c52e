// Joins kotlinx.coroutines.CancellableContinuationImpl as compiled suspendCancellableCoroutine names it:
// r initCancellability, t invokeOnCancellation, p getResult.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class bz extends SuspendedContinuation<Object> {
    public bz(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void r() {
        initCancellability();
    }

    public void t(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object p() {
        return getResult();
    }
}
