// Stand-in for the failure helpers of the libraries (kotlin's check/require/error, the UI toolkit runtime's, the camera library's).
package unnamed;

/** Failure helpers of the libraries (check and require with a message). */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The state goes after the message, as in "... when owner is STARTED". */
    public static void illegalStateWith(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
