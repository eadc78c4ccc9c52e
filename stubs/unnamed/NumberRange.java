// Stand-in for kotlin.ranges: an int progression built from its bounds and step, and coerceIn.
package unnamed;

public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }

    /** value coerced into min..max. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
