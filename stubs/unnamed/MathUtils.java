// Stand-in for kotlin.math pieces: cube root and rounding of floats.
package unnamed;

public final class MathUtils {
    public static float cbrt(float value) {
        return (float) Math.cbrt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
