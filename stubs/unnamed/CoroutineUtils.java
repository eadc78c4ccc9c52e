// Joins kotlin.ResultKt.throwOnFailure (resume results) and a few toolkit helpers that compiled code calls from here.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception of a failed resume result. */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The check of a resumed result in a restricted suspend body: a failure is rethrown. */
    public static final void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A packed color (the platform's color long) is light when its relative luminance is above one half. */
    public static final boolean isLight(long color) {
        return android.graphics.Color.luminance(color) > 0.5f;
    }
}
