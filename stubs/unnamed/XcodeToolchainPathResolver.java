// Stand-in for Kotlin's require failure under the name the code uses: throws
// IllegalArgumentException with the message.
package unnamed;

public final class XcodeToolchainPathResolver {
    private XcodeToolchainPathResolver() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
