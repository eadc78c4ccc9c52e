// Stand-in for the camera library's camera info: lens facing, sensor rotation, and the selector
// (buildConfig) that picks this camera.
package unnamed;

public interface SessionBase extends CameraDescriptor {
    ConfigSet buildConfig();
}
