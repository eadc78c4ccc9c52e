// Stand-in for the camera library's surface output target: the surface frames go to and the
// action that closes it.
package unnamed;

public final class SurfaceTarget implements AutoCloseable {
    public final Object surface;
    public final ActionBlock onClose;

    public SurfaceTarget(Object surface, ActionBlock onClose) {
        this.surface = surface;
        this.onClose = onClose;
    }

    @Override
    public void close() {
        onClose.invoke();
    }
}
