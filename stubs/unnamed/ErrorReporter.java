// Stand-in for the UI toolkit's internal checks: throws an IllegalArgumentException with message.
package unnamed;

public final class ErrorReporter {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
