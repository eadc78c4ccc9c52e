// Stand-in for the failure helpers of the libraries (kotlin's check/require/error, the UI toolkit runtime's, the camera library's).
package unnamed;

/** Failure helpers of the libraries (check, require, first(), AutoValue's null checks). */
public final class Failures {
    private Failures() {
    }

    /** A when without a matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void emptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String prefix, Object subject, String suffix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
