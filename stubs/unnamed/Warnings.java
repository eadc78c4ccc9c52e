// Stand-in for the UI toolkit runtime's report of a misuse in composition.
package unnamed;

public final class Warnings {
    private Warnings() {
    }

    public static void composeError(String message) {
        throw new IllegalStateException(message);
    }
}
