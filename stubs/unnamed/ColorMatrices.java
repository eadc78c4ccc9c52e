// Stand-in for the UI toolkit's colour packing: a colour of a non-sRGB space as half-float components, a 10-bit
// alpha and the space's id.
package unnamed;

import android.util.Half;

public final class ColorMatrices {
    public static long convertToSpace(float r, float g, float b, float a, RgbColorSpace space) {
        long alpha = (long) (Math.max(0f, Math.min(a, 1f)) * 1023f + 0.5f);
        return ((Half.toHalf(r) & 0xffffL) << 48) | ((Half.toHalf(g) & 0xffffL) << 32) | ((Half.toHalf(b) & 0xffffL) << 16)
                | ((alpha & 0x3ffL) << 6) | (space.id & 0x3fL);
    }
}
