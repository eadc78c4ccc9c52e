// Stand-in for the camera library's graph request processor: started under its lock.
package unnamed;

public final class GraphProcessor {
    public final Object lock = new Object();
    public volatile boolean started;

    public void start() {
        started = true;
    }
}
