// Stand-in for a library resource closed without checked exceptions (the camera library's closeable).
package unnamed;

public interface Closeable {
    void close();
}
