// Stand-in for the camera library's graph state adapter: the graph it follows, its state, the
// last error and a requested state, all under its lock.
package unnamed;

public final class GraphStateAdapter {
    public final Object lock = new Object();
    public CameraGraph graph;
    public GraphState state = GraphState.CLOSED;
    public Object lastError;
    public GraphState requestedState;

    public void setState(GraphState newState, Object error) {
        synchronized (lock) {
            state = newState;
            lastError = error;
        }
    }
}
