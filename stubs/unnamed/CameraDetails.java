// Stand-in for the camera library's camera device details (camera id and metadata).
package unnamed;

public final class CameraDetails {
    public final String cameraId;
    public final CharacteristicsAccess metadata;

    public CameraDetails(String cameraId, CharacteristicsAccess metadata) {
        this.cameraId = cameraId;
        this.metadata = metadata;
    }
}
