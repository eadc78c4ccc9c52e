// Stand-in for the camera library's settable image proxy: a frame handed to the analyzer with
// its own image info and crop rectangle, over the camera's frame.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class SettableFrame implements ImageFrame {
    public final ImageFrame image;
    public final FrameInfo imageInfo;
    public final int width;
    public final int height;
    public final Object lock = new Object();
    public Rect cropRect;

    public SettableFrame(ImageFrame image, android.util.Size size, FrameInfo imageInfo) {
        this.image = image;
        this.imageInfo = imageInfo;
        this.width = size != null ? size.getWidth() : image.width();
        this.height = size != null ? size.getHeight() : image.height();
        this.cropRect = new Rect(0, 0, width, height);
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public FrameInfo imageInfo() {
        return imageInfo;
    }

    public Rect cropRect() {
        synchronized (lock) {
            return new Rect(cropRect);
        }
    }

    @Override
    public Bitmap toBitmap() {
        return image.toBitmap();
    }

    @Override
    public void close() {
        image.close();
    }
}
