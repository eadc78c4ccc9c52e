// Joins kotlin.coroutines.jvm.internal.ContinuationImpl: the state-machine frame of a compiled suspend function.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
