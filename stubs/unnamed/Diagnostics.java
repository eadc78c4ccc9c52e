// Stand-in for the UI toolkit's precondition helpers: report throws IllegalStateException, reportArgument
// IllegalArgumentException.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
