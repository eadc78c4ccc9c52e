// Stand-in for the camera library's camera config request: the config with the camera's metadata.
package unnamed;

public final class CameraRequest {
    public final CameraTarget config;

    public CameraRequest(CameraTarget config) {
        this.config = config;
    }
}
