// Stand-in for the camera library's surface setup: makes the session's surfaces the manager's
// active ones; true once they are set up.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SurfaceSetupTask implements Function2 {
    public final SessionConfigAdapter adapter;
    public final SurfaceManager manager;
    public final List surfaces;
    public final Map streamMap;
    public final CameraGraph graph;

    public SurfaceSetupTask(SessionConfigAdapter adapter, SurfaceManager manager, List surfaces, Map streamMap, CameraGraph graph, Continuation continuation) {
        this.adapter = adapter;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streamMap = streamMap;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (manager.lock) {
            manager.activeSurfaces = surfaces;
        }
        return Boolean.TRUE;
    }
}
