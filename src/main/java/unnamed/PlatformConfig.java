/*
 * Picks the bitmap format by platform level: BITMAP_34 on API 34 (Android 14) and later,
 * BITMAP_LEGACY on anything older. The format is fixed when the object is constructed.
 */
package unnamed;

import android.os.Build;

public final class PlatformConfig implements ConfigHolder2 {
    public final DrawingPrimitives bitmapFormat;

    public PlatformConfig() {
        DrawingPrimitives h;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            h = DrawingPrimitives.BITMAP_34;
        } else {
            h = DrawingPrimitives.BITMAP_LEGACY;
        }
        this.bitmapFormat = h;
        Singletons.fromArray(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
