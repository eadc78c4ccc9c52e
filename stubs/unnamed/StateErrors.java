// Stand-in for the UI toolkit runtime's checks: fail throws IllegalStateException with the message.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
