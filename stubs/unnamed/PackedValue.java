// Stand-in for the UI toolkit's IntSize, boxed: width and height packed into a long (width high).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
