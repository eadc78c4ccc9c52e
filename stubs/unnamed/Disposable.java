// Stand-in for a library handle that is cancelled or closed once its work is no longer wanted.
package unnamed;

public interface Disposable {
    void cancel();

    void close(boolean force);
}
