package unnamed;

/** Failure of a when that matched no branch. */
public final class Checks {
    private Checks() {
    }

    public static void unexpectedValue(Object value) {
        throw new kotlin.NoWhenBranchMatchedException(String.valueOf(value));
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
