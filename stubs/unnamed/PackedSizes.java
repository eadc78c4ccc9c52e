// Stand-in for the UI toolkit's packed size comparison.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
