// Stand-in for a library resource that close frees.
package unnamed;

public interface CloseableResource {
    void close();
}
