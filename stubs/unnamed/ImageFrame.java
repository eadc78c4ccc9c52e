// Stand-in for the camera library's image proxy: one camera frame with its size and its image
// info (timestamp, format, tags); closed once its reader is done with it.
package unnamed;

public interface ImageFrame extends AutoCloseable {
    int width();

    int height();

    FrameInfo imageInfo();

    /** The frame's pixels as a bitmap, unrotated. */
    android.graphics.Bitmap toBitmap();

    @Override
    void close();
}
