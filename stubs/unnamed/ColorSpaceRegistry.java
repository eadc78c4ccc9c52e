// Stand-in for the UI toolkit's colour spaces: defaultSpace is sRGB.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceRegistry {
    public static final ColorSpace defaultSpace = ColorSpace.get(ColorSpace.Named.SRGB);
}
