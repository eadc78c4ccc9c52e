package unnamed;

import android.graphics.Color;

import java.util.List;

/**
 * Small helpers kept under one name: the camera library's use-count increment over a list of
 * deferrable surfaces, and the UI toolkit's packed colour to ARGB conversion.
 */
public final class Utils {
    private Utils() {
    }

    /**
     * Increments the use count of every surface. When one is already closed, the counts taken so far
     * are given back and its ClosedSurfaceException is thrown.
     */
    public static void incrementAll(List surfaces) throws ClosedSurfaceException {
        int done = 0;
        try {
            for (; done < surfaces.size(); done++) {
                ((DeferrableSurface) surfaces.get(done)).incrementUseCount();
            }
        } catch (ClosedSurfaceException e) {
            for (int i = done - 1; i >= 0; i--) {
                ((DeferrableSurface) surfaces.get(i)).decrementUseCount();
            }
            throw e;
        }
    }

    /**
     * A packed colour (the platform's colour-long layout) as an sRGB ARGB int: sRGB colours keep
     * their ARGB in the high half, other colour spaces are converted.
     */
    public static int toArgb(long packed) {
        if ((packed & 0x3fL) == 0L) {
            return (int) (packed >>> 32);
        }
        return Color.toArgb(packed);
    }
}
