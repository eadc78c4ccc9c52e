// Stand-in for the UI toolkit's IntSize helpers: an int offset's two ints as a packed size.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toPacked(PackedInts value) {
        return value.packed;
    }
}
