// Joins kotlin.coroutines.jvm.internal.RestrictedContinuationImpl: the frame of a restricted suspend function.
package unnamed;

public abstract class mj extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public mj(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
