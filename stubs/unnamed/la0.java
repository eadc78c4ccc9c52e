// Joins kotlin.coroutines.jvm.internal.ContinuationImpl: the state-machine frame of a compiled suspend function.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class la0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public la0(Continuation completion) {
        super(completion);
    }
}
