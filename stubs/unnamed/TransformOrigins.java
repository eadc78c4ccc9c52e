// Stand-in for the UI toolkit's packed transform origin (TransformOrigin) comparison.
package unnamed;

public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
