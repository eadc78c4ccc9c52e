// Stand-in for the camera library's deferrable surface: a surface counted by its users, released
// once its holder is done; using it after release fails.
package unnamed;

public class DeferrableSurface extends le0 {
    public final android.util.Size size;
    public final int format;
    private int useCount;
    private boolean closed;

    public DeferrableSurface(android.util.Size size, int format) {
        this.size = size;
        this.format = format;
    }

    public void incrementUseCount() throws ClosedSurfaceException {
        synchronized (a) {
            if (closed) {
                throw new ClosedSurfaceException("Cannot begin use on a closed surface.", this);
            }
            useCount++;
        }
    }

    public void decrementUseCount() {
        synchronized (a) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
        }
    }

    public void release() {
        synchronized (a) {
            closed = true;
        }
        if (f != null) {
            f.set(null);
        }
    }
}
