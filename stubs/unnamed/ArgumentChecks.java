// Stand-in for kotlin's require(): fails with an IllegalArgumentException carrying message.
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
