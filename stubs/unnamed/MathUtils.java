// Stand-in for kotlin.math pieces: cube root and rounding of floats.
package unnamed;

public final class MathUtils {
    public static float cbrt(float value) {
        return (float) Math.cbrt(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
