/*
 * Provides a shared one-element array holding a zero-sized, zero-weight MeteringRectangle, filled
 * once by the static initializer.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringDefaults {

    public static final MeteringRectangle[] DEFAULT_RECTANGLES = new MeteringRectangle[1];

    static {
        MeteringRectangle empty = new MeteringRectangle(0, 0, 0, 0, 0);
        DEFAULT_RECTANGLES[0] = empty;
    }
}
