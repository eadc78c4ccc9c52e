// Joins kotlinx.coroutines.CancellableContinuation: a suspended waiter.
package unnamed;

public interface Suspension<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
