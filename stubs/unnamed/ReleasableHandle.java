// Stand-in for a handle that is released once its work is done or dropped.
package unnamed;

public interface ReleasableHandle {
    void release();
}
