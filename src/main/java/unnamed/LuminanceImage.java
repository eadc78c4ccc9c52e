package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * A grey frame for the barcode reader: one luminance byte per pixel, rows rowStride bytes apart
 * (a camera frame's Y plane, or a bitmap's pixels turned grey).
 */
public final class LuminanceImage extends LuminanceSource {
    public final byte[] data;
    public final int rowStride;

    public LuminanceImage(byte[] data, int rowStride, int width, int height) {
        super(width, height);
        this.data = data;
        this.rowStride = rowStride;
    }

    /** Grey levels as (r + 2g + b) / 4, as zxing reads colour pixels. */
    public LuminanceImage(Bitmap bitmap) {
        this(new byte[bitmap.getWidth() * bitmap.getHeight()], bitmap.getWidth(), bitmap.getWidth(), bitmap.getHeight());
        int width = bitmap.getWidth();
        int[] pixels = new int[width * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            this.data[i] = (byte) ((((c >> 16) & 0xff) + 2 * ((c >> 8) & 0xff) + (c & 0xff)) >> 2);
        }
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        int width = getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        System.arraycopy(this.data, y * this.rowStride, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        int width = getWidth();
        int height = getHeight();
        if (this.rowStride == width && this.data.length == width * height) {
            return this.data;
        }
        byte[] matrix = new byte[width * height];
        for (int y = 0; y < height; y++) {
            System.arraycopy(this.data, y * this.rowStride, matrix, y * width, width);
        }
        return matrix;
    }
}
