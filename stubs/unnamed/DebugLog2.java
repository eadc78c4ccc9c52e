// Stand-in for the lifecycle library's require helper: throws an IllegalArgumentException with the message.
package unnamed;

public final class DebugLog2 {
    private DebugLog2() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
