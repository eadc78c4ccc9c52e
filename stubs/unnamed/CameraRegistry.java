// Stand-in for the camera library's CameraRepository as a presence listener with a snapshot of its cameras.
package unnamed;

public interface CameraRegistry extends CameraListener {
    Object snapshot();
}
