// Stand-in for the camera library's threads: the camera executor, made on first use.
package unnamed;

public class LazyHolder {
    public final kotlin.Lazy executor;

    public LazyHolder(kotlin.Lazy executor) {
        this.executor = executor;
    }
}
