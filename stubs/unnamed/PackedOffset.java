// Stand-in for the UI toolkit's Offset, boxed: two floats' bits packed into a long (x high, y low).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
