package unnamed;

/**
 * A gray image of one byte per pixel, rows packed one after another, so the row stride is the
 * width.
 */
public final class ImageSource {
    public final int width;
    public final int height;
    public final byte[] data;
    public final int rowStride;

    public ImageSource(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
        this.rowStride = width;
    }
}
