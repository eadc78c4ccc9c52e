// Joins kotlinx.coroutines.CancellableContinuationImpl: state() is its internal state (NotCompleted while waiting).
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendedContinuation<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public SuspendedContinuation(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final Object state() {
        return getState$kotlinx_coroutines_core();
    }
}
