// Stand-in for the graphics-shapes library's FloatFloatPair: two floats packed in a long, the first in the high
// 32 bits and the second in the low 32 bits.
package unnamed;

public final class FloatPair {
    private FloatPair() {
    }

    public static long pack(float first, float second) {
        return PackedFloats.pack(first, second);
    }

    public static float first(long packed) {
        return PackedFloats.first(packed);
    }

    public static float second(long packed) {
        return PackedFloats.second(packed);
    }
}
