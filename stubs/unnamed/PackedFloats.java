// Stand-in for the UI toolkit's runtime: two floats (width, height or density, font scale) packed into a long, boxed.
package unnamed;

public final class PackedFloats {
    /** Both halves NaN: the unspecified value. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }

    /** First float in the high 32 bits, second in the low 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }

    /** "Size(w, h)" or "Size.Unspecified". */
    public static String toDebugString(long packed) {
        if (isUnspecified(packed)) {
            return "Size.Unspecified";
        }
        return "Size(" + first(packed) + ", " + second(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return toDebugString(this.packed);
    }
}
