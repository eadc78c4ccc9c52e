// Stand-in for the camera library's stream-use-case check owner: the camera's metadata (a).
package unnamed;

public final class StreamUseCaseCheck {
    public final CameraMetadata2 a;

    public StreamUseCaseCheck(CameraMetadata2 metadata) {
        this.a = metadata;
    }
}
