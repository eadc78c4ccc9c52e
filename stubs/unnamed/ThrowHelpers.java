// Stand-in for the failure helpers of the libraries (kotlin's check/require/error, the UI toolkit runtime's, the camera library's).
package unnamed;

/**
 * Throw helpers of the runtime. An instance is a pooling-container listener kept in a view's
 * listener registry (see ExecutorBase.registry) and removed when the view lets go of it.
 */
public class ThrowHelpers {
    public static void throwIllegalArgumentWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElementWithMessage(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
