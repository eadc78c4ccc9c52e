// Stand-in for the camera library's session resource, closed when its holder goes.
package unnamed;

public interface SessionResource {
    void close();
}
