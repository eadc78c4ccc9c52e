// Stand-in for the graphics-shapes library's FloatFloatPair: two floats packed in a long, the first in the high
// 32 bits and the second in the low 32 bits.
package unnamed;

public final class FloatPair {
    private FloatPair() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
