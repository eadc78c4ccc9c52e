// Stand-in for the camera library's SettableImageProxy: a frame with its resolution and image info set anew.
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

public final class WrappedImageFrame implements ImageFrame {
    public final ImageFrame frame;
    public final Size resolution;
    public final FrameInfo info;

    public WrappedImageFrame(ImageFrame frame, Size resolution, FrameInfo info) {
        this.frame = frame;
        this.resolution = resolution;
        this.info = info;
    }

    @Override
    public int width() {
        return this.resolution.getWidth();
    }

    @Override
    public int height() {
        return this.resolution.getHeight();
    }

    @Override
    public FrameInfo imageInfo() {
        return this.info;
    }

    @Override
    public Bitmap toBitmap() {
        return this.frame.toBitmap();
    }

    @Override
    public void close() {
        this.frame.close();
    }
}
