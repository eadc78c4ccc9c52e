// Stand-in for the UI toolkit's geometry: an offset (two packed floats) as a boxed value; ZERO is the origin.
package unnamed;

public final class RectF2 {
    public static final RectF2 ZERO = new RectF2(0L);
    private final long packed;

    public RectF2(long packed) {
        this.packed = packed;
    }

    public long packedValue() {
        return packed;
    }
}
