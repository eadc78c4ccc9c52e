// Stand-in for the UI toolkit's runtime: the toolkit's paint over a platform paint; colour is a packed sRGB colour.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class StrokePaint {
    public final Paint nativePaint;
    public Shader shader;

    public StrokePaint(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public StrokePaint() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** Sets the colour, ARGB in the high 32 bits. */
    public void setColor(long color) {
        this.nativePaint.setColor((int) (color >>> 32));
    }

    /** Sets alpha from 0..1. */
    public void setAlpha(float alpha) {
        this.nativePaint.setAlpha(Math.round(alpha * 255.0f));
    }
}
