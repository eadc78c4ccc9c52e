// Stand-in for the camera library's relay of an image-available call: the listener hears of the wrapping source.
package unnamed;

public final class ListenerRelay implements FrameListener {
    public final FrameSource source;
    public final FrameListener listener;

    public ListenerRelay(FrameSource source, FrameListener listener, byte kind) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(FrameSource ignored) {
        this.listener.onImageAvailable(this.source);
    }
}
