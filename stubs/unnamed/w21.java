// Stand-in for the UI toolkit's ImageBitmap: a loaded image.
package unnamed;

import android.graphics.Bitmap;

public final class w21 {
    public final Bitmap bitmap;

    public w21(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
