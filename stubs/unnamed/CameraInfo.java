// Stand-in for the camera library's info of an opened camera, by its id.
package unnamed;

public final class CameraInfo {
    public final String cameraId;

    public CameraInfo(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "CameraInfo(" + cameraId + ")";
    }
}
