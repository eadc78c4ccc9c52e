// Stand-in for the camera library's use case surface manager: its setup and stop results and the
// surfaces in use, under its lock, and the scope its work runs in.
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class SurfaceManager {
    public final Object lock = new Object();
    public final Threads threads;
    public Deferred setupDeferred;
    public Deferred stopDeferred;
    public List activeSurfaces;

    public SurfaceManager(CoroutineScope scope) {
        this.threads = new Threads(scope);
    }

    public static final class Threads {
        public final CoroutineScope scope;

        Threads(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
