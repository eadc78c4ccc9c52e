// Stand-in for the camera library's exception of a deferrable surface used after it was closed.
package unnamed;

public final class ClosedSurfaceException extends Exception {
    public final DeferrableSurface surface;

    public ClosedSurfaceException(String message, DeferrableSurface surface) {
        super(message);
        this.surface = surface;
    }
}
