// Stand-in for the failure helpers of the libraries (kotlin's check/require/error, the UI toolkit runtime's, the camera library's).
package unnamed;

/** Failure helpers of the UI toolkit's runtime (its runtime errors and require). */
public final class Preconditions {
    private Preconditions() {
    }

    /** A runtime error of the composer's slot table. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Only the null check of a parameter. */
    public static void prepare(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
    }
}
