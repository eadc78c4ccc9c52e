// Stand-in for the UI toolkit's Constraints (boxed, the packed bits in packed) and the width and height of a
// packed size (two floats, width in the high 32 bits).
package unnamed;

public final class SizeConstraints {
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
