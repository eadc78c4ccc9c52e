// Joins Kotlin's result checks: throwOnFailure (kotlin.ResultKt) and the exhaustive-when failure.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void noWhenBranch(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
