// Joins kotlinx.coroutines.CancellableContinuationImpl as a Suspension.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspensionImpl<T> extends SuspendedContinuation<T> implements Suspension<T> {
    public SuspensionImpl(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
