// Stand-in for the camera library's result of opening a camera: a success or a failure.
package unnamed;

public interface CameraResult {
}
