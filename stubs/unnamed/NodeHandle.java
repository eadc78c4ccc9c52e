// Stand-in for the camera library's pending result of a request or 3A update (a Deferred).
package unnamed;

import kotlinx.coroutines.Deferred;

public final class NodeHandle {
    public final Deferred result;

    public NodeHandle(Deferred result) {
        this.result = result;
    }
}
