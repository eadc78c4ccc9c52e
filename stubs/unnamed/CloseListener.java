// Stand-in for the camera library's image close listener of a forwarding reader (kind 1): one
// handed-out image fewer; a closing reader closes with the last one; its callback is told.
package unnamed;

public final class CloseListener {
    public final ForwardingSurfaceProxy proxy;
    public final byte kind;

    public CloseListener(ForwardingSurfaceProxy proxy, byte kind) {
        this.proxy = proxy;
        this.kind = kind;
    }

    public void onImageClose(Closeable1 image) {
        ImageCallback callback;
        synchronized (proxy.lock) {
            proxy.pendingImages--;
            if (proxy.closing && proxy.pendingImages == 0) {
                proxy.close();
            }
            callback = proxy.callback;
        }
        if (callback != null) {
            callback.onImageClose(image);
        }
    }
}
