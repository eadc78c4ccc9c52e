package unnamed;

import android.graphics.Bitmap;

/**
 * A made code image: one pixel per module across, rows as requested, quiet zone included when
 * asked for.
 */
public final class QrBitmapResult extends QrEncodeResult {
    public final Bitmap bitmap;

    public QrBitmapResult(Bitmap bitmap) {
        super(true);
        this.bitmap = bitmap;
    }
}
