// Stand-in for the UI toolkit's packed int offset (IntOffset) comparison.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
