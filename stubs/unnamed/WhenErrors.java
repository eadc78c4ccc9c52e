// Stand-in for kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched(Object value) {
        throw new kotlin.NoWhenBranchMatchedException(String.valueOf(value));
    }
}
