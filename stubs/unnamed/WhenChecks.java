// Stand-in for compiled Kotlin's exhaustive-when failure: throws kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
