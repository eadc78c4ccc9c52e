// Stand-in for the UI toolkit's Dp: a float boxed as an inline class, with its equality helpers.
package unnamed;

public final class FloatWrapper implements Comparable<FloatWrapper> {
    public final float value;

    public FloatWrapper(float value) {
        this.value = value;
    }

    /** Dp equality: compares the floats as Float.compare does, so NaN equals NaN. */
    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean compare(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(FloatWrapper other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatWrapper && Float.compare(((FloatWrapper) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
