// Joins kotlinx.coroutines.DisposableHandle: a registration that dispose removes.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
