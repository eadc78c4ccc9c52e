// Stand-in for the UI toolkit's runtime: an offset, two floats (x high, y low) packed into a long, boxed.
package unnamed;

public final class PackedFloatsBox {
    public static final long UNSPECIFIED = 9205357640488583168L;

    /** The packed offset; packed and bits hold the same long under the names other callers read. */
    public final long value;
    public final long packed;
    public final long bits;

    public PackedFloatsBox(long value) {
        this.value = value;
        this.packed = value;
        this.bits = value;
    }

    public static long pack(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    public static float x(long packed) {
        return PackedFloats.first(packed);
    }

    public static float y(long packed) {
        return PackedFloats.second(packed);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long times(long a, float factor) {
        return pack(x(a) * factor, y(a) * factor);
    }

    /** Distance from the origin. */
    public static float length(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    /** "Offset(1.0, 2.5)" with one decimal, or "Offset.Unspecified". */
    public static String toStringLong(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ")";
    }

    private static String oneDecimal(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) {
            return String.valueOf(f);
        }
        return String.valueOf(Math.round(f * 10.0) / 10.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatsBox && ((PackedFloatsBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toStringLong(this.value);
    }
}
