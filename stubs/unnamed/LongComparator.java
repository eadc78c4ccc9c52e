// Stand-in for the UI toolkit's equality helpers of its long-backed inline classes.
package unnamed;

public final class LongComparator {
    private LongComparator() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
