// Stand-in for the camera library's stream-use-case check owner: the camera's metadata (a).
package unnamed;

public final class dz2 {
    public final CameraMetadata2 a;

    public dz2(CameraMetadata2 metadata) {
        this.a = metadata;
    }
}
