package unnamed;

import android.graphics.Bitmap;

/** One code kind made from a text: its image, or why the text can't be made into that kind. */
public final class FormatResult {
    public final QrSpec level;
    public final Bitmap value;
    public final QrResult error;

    public FormatResult(QrSpec level, Bitmap value, QrResult error) {
        this.level = level;
        this.value = value;
        this.error = error;
    }
}
