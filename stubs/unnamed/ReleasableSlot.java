// Stand-in for a held slot that is released when its owner is disposed.
package unnamed;

public interface ReleasableSlot {
    void release();
}
