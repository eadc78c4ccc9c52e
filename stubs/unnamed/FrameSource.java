// Stand-in for the camera library's image reader proxy: the frames that a camera output surface
// produces, taken one at a time, with a listener told when a new frame is available.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface FrameSource extends AutoCloseable {
    int width();

    int height();

    int imageFormat();

    int maxImages();

    Surface getSurface();

    /** The newest frame, dropping older ones; null when none is queued. */
    ImageFrame acquireLatest();

    /** The next queued frame; null when none is queued. */
    ImageFrame acquireNext();

    void setListener(FrameListener listener, Executor executor);

    void clearListener();

    @Override
    void close();

    /** The next queued frame, as acquireNext. */
    default ImageFrame next() {
        return acquireNext();
    }
}
