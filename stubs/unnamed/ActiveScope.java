// Joins kotlinx.coroutines.CoroutineScope. The app's files name CoroutineScope itself (values cast to it
// come from the library, e.g. the receiver of a launched block); this name stays for scopes that the stand-ins make.
package unnamed;

public interface ActiveScope extends kotlinx.coroutines.CoroutineScope {
}
