// Stand-in for the camera library's forwarding image proxy: forwards to an image and tells its
// listeners once it is closed.
package unnamed;

import java.util.ArrayList;

public class CloseableRef implements Closeable1 {
    public final Closeable1 image;
    private final ArrayList<CloseListener> listeners = new ArrayList<>();

    public CloseableRef(Closeable1 image) {
        this.image = image;
    }

    public void addListener(CloseListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public void close() {
        image.close();
        ArrayList<CloseListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (CloseListener listener : copy) {
            listener.onImageClose(this);
        }
    }
}
