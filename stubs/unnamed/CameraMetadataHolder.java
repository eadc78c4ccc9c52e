// Stand-in for the camera library's holder of one camera's metadata.
package unnamed;

public final class CameraMetadataHolder {
    public final CameraMetadata2 metadata;

    public CameraMetadataHolder(CameraMetadata2 metadata) {
        this.metadata = metadata;
    }
}
