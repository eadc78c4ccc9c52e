// Stand-in for the UI toolkit's precondition helper: b throws IllegalStateException(message).
package unnamed;

public final class x91 {
    private x91() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
