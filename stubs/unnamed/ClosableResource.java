// Stand-in for a camera library resource released when its future fails.
package unnamed;

public interface ClosableResource {
    void close();
}
