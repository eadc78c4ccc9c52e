// Stand-in for the UI toolkit's Offset helpers on packed offsets: x, y and copy (mask bit 0 keeps x, bit 1 keeps y).
package unnamed;

public final class Anchors {
    private Anchors() {
    }

    public static float xOf(long offset) {
        return PackedFloats.first(offset);
    }

    public static float yOf(long offset) {
        return PackedFloats.second(offset);
    }

    public static long copyWith(long offset, float x, float y, int mask) {
        return PackedFloats.pack((mask & 1) != 0 ? xOf(offset) : x, (mask & 2) != 0 ? yOf(offset) : y);
    }
}
