// Stand-in for the failure helpers of the libraries (kotlin's check/require/error, the UI toolkit runtime's, the camera library's).
package unnamed;

/**
 * Failure helpers of the runtime (check/require/error), and, by kind, the small function
 * objects the layouts pass along: kind 0 is the centring alignment of a spaced arrangement
 * (size and layout direction in, offset out).
 */
public class Check implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public Check(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: centres a child of the given size in no extra space, as spacedBy's alignment does. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2f);
    }

    /** A failed check. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A checkNotNull that failed. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An index outside a list. */
    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failWith(String prefix, Object subject, String suffix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }

    public static void failFor(Object subject, String prefix) {
        throw new IllegalArgumentException(prefix + subject);
    }
}
