// Stand-in for a library's disposable resource.
package unnamed;

public interface Disposer {
    void dispose();
}
