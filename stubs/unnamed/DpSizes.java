// Stand-in for the UI toolkit's DpSize(width, height): two floats packed, width in the high 32 bits.
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(float width, float height) {
        return PackedFloats.pack(width, height);
    }
}
