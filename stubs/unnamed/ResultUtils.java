// Joins kotlin.ResultKt: throwOnFailure rethrows the exception of a failed resume result.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
