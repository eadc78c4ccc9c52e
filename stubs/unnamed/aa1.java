// Stand-in for the UI toolkit's internal checks: c fails with an IllegalStateException carrying message.
package unnamed;

public final class aa1 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
