// Stand-in for the camera library's image size math: the bytes of one image of a format and size.
package unnamed;

import android.graphics.ImageFormat;

public final class ImageSizes {
    private ImageSizes() {
    }

    public static long byteCount(int format, int width, int height) {
        return (long) ImageFormat.getBitsPerPixel(format) * width * height / 8;
    }
}
