// Stand-in for the camera library's viewfinder surface holder: the current surface request (U, a
// SurfaceException or null), replaced through setValue.
package unnamed;

public final class ViewfinderSurfaceHolder {
    public final StateHolder U = new StateHolder(null);

    public void setValue(Object value) {
        U.setValue(value);
    }
}
