// Joins kotlin.ResultKt: throwOnFailure rethrows the exception of a failed resume result.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed resume result carrying t (kotlin.Result's failure representation). */
    public static Object failure(Throwable t) {
        return new kotlin.Result.Failure(t);
    }

    /** The exception of a failed resume result, or null for a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
