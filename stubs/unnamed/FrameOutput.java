// Stand-in for the camera library's output of one frame on one stream; the counter holds how many
// outputs of the stream are still to come.
package unnamed;

public final class FrameOutput {
    public final Frame frame;
    public final int stream;
    public final int streamId;
    public final IndexCounter remaining;
    public volatile Object result;

    public FrameOutput(Frame frame, int stream, int streamId, IndexCounter remaining) {
        this.frame = frame;
        this.stream = stream;
        this.streamId = streamId;
        this.remaining = remaining;
    }
}
