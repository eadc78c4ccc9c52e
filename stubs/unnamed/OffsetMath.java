// Stand-in for the UI toolkit's Offset and Velocity arithmetic on two packed floats (x high, y low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long times(long packed, float factor) {
        return ((long) Float.floatToRawIntBits(x(packed) * factor) << 32) | (Float.floatToRawIntBits(y(packed) * factor) & 0xffffffffL);
    }
}
