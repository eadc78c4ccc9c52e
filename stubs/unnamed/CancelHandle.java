// Joins kotlinx.coroutines.DisposableHandle: a pending job that dispose cancels.
package unnamed;

public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
}
