// Stand-in for the UI toolkit's runtime: a text unit packed into a long (type in bits 32-39: 0 unspecified,
// 1 sp, 2 em; the float value in the low 32 bits), boxed.
package unnamed;

public final class SpUnits {
    public static final long TYPE_UNSPECIFIED = 0L;
    public static final long TYPE_SP = 4294967296L;
    public static final long TYPE_EM = 8589934592L;
    public static final long UNSPECIFIED = pack(TYPE_UNSPECIFIED, Float.NaN);

    public final long packed;
    /** The same packed unit under the name some callers read. */
    public final long value;

    public SpUnits(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(TYPE_SP, value);
    }

    /** The unit's type bits. */
    public static long typeOf(long packed) {
        return packed & 1095216660480L;
    }

    public static float amountOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float value(long packed) {
        return amountOf(packed);
    }

    public static boolean isUnspecified(long packed) {
        return typeOf(packed) == TYPE_UNSPECIFIED;
    }

    public static boolean isSp(long packed) {
        return typeOf(packed) == TYPE_SP;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** "12.0.sp", "1.5.em" or "Unspecified". */
    public static String describe(long packed) {
        long type = typeOf(packed);
        if (type == TYPE_SP) {
            return amountOf(packed) + ".sp";
        }
        if (type == TYPE_EM) {
            return amountOf(packed) + ".em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpUnits && ((SpUnits) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return describe(this.packed);
    }
}
