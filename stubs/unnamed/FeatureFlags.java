// Stand-in for the UI toolkit's boxed packed size (an inline class over one long: width in the
// upper 32 bits, height in the lower), with the equality helpers the flattened code calls.
package unnamed;

public final class FeatureFlags {
    /** The packed value; callers read it under both names. */
    public final long packedValue;
    public final long bits;

    public FeatureFlags(long packed) {
        this.packedValue = packed;
        this.bits = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isUnset(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeatureFlags && ((FeatureFlags) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
