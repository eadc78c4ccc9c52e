// Stand-in for a registry of pending update listeners (each with a handle to release), flushed all at once.
package unnamed;

public interface FailureListener {
    void addListener(int id, ReleasableHandle handle, Listener listener);

    void removeListener(ReleasableHandle handle);

    void flushPending();
}
