// Stand-in for the camera library's image reader proxy: the images a surface receives, with a
// listener told when one is available.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    int getWidth();

    int getHeight();

    int getFormat();

    int getMaxImages();

    Surface getSurface();

    Closeable1 acquireLatestImage();

    Closeable1 acquireNextImage();

    void setOnImageAvailableListener(ResultCallback2 listener, Executor executor);

    void clearOnImageAvailableListener();

    void close();
}
