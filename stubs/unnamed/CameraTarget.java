// Stand-in for the camera library's camera: its characteristics.
package unnamed;

public class CameraTarget {
    public final CameraMetadata2 characteristics;
    /** The same metadata as the access the quirk and metadata checks read. */
    public final CharacteristicsAccess metadata;

    public CameraTarget(CameraMetadata2 characteristics) {
        this.characteristics = characteristics;
        this.metadata = characteristics;
    }
}
