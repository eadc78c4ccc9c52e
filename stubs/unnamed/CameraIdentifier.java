// Stand-in for the camera library's camera identifier: a camera id compared by value.
package unnamed;

public final class CameraIdentifier {
    private final String cameraId;

    public CameraIdentifier(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraId() {
        return this.cameraId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraIdentifier && this.cameraId.equals(((CameraIdentifier) other).cameraId);
    }

    @Override
    public int hashCode() {
        return this.cameraId.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier{cameraId=" + this.cameraId + "}";
    }
}
