// Stand-in for the UI toolkit's runtime: a size in dp packed as two floats (the toolkit's DpSize).
package unnamed;

public final class DpSize {
    private DpSize() {
    }

    public static float width(long size) {
        return PackedFloats.first(size);
    }

    public static float height(long size) {
        return PackedFloats.second(size);
    }
}
