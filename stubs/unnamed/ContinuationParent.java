// Joins kotlin.coroutines.Continuation: the caller's continuation that a suspend frame completes.
package unnamed;

public interface ContinuationParent extends kotlin.coroutines.Continuation<Object> {
}
