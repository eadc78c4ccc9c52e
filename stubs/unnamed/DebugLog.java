// Stand-in for the UI toolkit's internal check helpers: throw an IllegalStateException with the message.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
