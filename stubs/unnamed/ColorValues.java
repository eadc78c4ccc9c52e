// Stand-in for the UI toolkit's packed colours (the platform's colour-long layout): alpha, copy with alpha, print.
package unnamed;

import android.graphics.Color;

public final class ColorValues {
    public static float alpha(long color) {
        return Color.alpha(color);
    }

    public static long withAlpha(long color, float alpha) {
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), alpha, Color.colorSpace(color));
    }

    public static String describe(long color) {
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", " + Color.alpha(color) + ", " + Color.colorSpace(color).getName() + ')';
    }
}
