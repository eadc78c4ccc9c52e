// Stand-in for the camera library's ImmutableImageInfo: a frame's tags and timestamp (no rotation or matrix).
package unnamed;

public final class FrameMetadata extends FrameInfo {
    public FrameMetadata(Object tagBundle, DefaultValue defaults, long timestamp) {
        super(defaults, timestamp, 0, null, 0);
    }
}
