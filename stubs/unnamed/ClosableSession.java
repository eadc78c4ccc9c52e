// Stand-in for a camera library session closed when its future fails.
package unnamed;

public interface ClosableSession {
    void close();
}
