// Stand-in for kotlinx.coroutines' cancellation of a child job that a newer one replaces.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelSignal extends CancellationException {
    public ChildCancelSignal() {
        super("Child of the scoped flow was cancelled");
    }
}
