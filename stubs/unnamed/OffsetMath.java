// Stand-in for the UI toolkit's Offset and Velocity arithmetic on two packed floats (x high, y low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long packed) {
        return PackedFloats.first(packed);
    }

    public static float y(long packed) {
        return PackedFloats.second(packed);
    }

    public static long times(long packed, float factor) {
        return PackedFloatsBox.times(packed, factor);
    }
}
