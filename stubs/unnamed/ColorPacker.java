// Stand-in for the UI toolkit's colour constructor: packs components of a colour space into a colour long.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorPacker {
    public static long pack(float r, float g, float b, float a, ColorSpace space) {
        return Color.pack(r, g, b, a, space);
    }
}
