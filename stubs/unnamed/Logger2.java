// Stand-in for kotlin-stdlib's require failure.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void throwIllegalArgumentWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
