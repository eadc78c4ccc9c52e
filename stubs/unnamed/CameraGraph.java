// Stand-in for the camera library's camera graph: its listener and request processor, closed once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraGraph {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final GraphListener listener;
    public final GraphProcessor processor;
    public final String name;

    public CameraGraph(String name, GraphListener listener, GraphProcessor processor) {
        this.name = name;
        this.listener = listener;
        this.processor = processor;
    }

    @Override
    public String toString() {
        return "CameraGraph-" + name;
    }
}
