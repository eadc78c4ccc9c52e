// Stand-in for a holder of a waiting continuation that disposal cancels.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class CancellableHolder {
    public CancellableContinuation cancellable;
}
