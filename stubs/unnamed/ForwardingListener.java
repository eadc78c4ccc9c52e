// Stand-in for the camera library's availability listener of a forwarding reader: tells listener
// of the forwarding reader, not of the reader behind it.
package unnamed;

public final class ForwardingListener implements ResultCallback2 {
    public final ImageReaderProxy proxy;
    public final ResultCallback2 listener;

    public ForwardingListener(ImageReaderProxy proxy, ResultCallback2 listener) {
        this.proxy = proxy;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        listener.onImageAvailable(proxy);
    }
}
