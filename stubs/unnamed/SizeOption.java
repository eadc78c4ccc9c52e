// Stand-in for the camera library's output of a stream: the id of the output.
package unnamed;

public final class SizeOption {
    public final int streamId;

    public SizeOption(int streamId) {
        this.streamId = streamId;
    }
}
