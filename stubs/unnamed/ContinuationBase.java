// Joins kotlin.coroutines.jvm.internal.ContinuationImpl: the state-machine frame of a compiled suspend function.
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
