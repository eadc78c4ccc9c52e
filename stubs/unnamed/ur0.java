// Joins kotlin.ResultKt: P is throwOnFailure, which rethrows the exception of a failed resume result.
package unnamed;

public final class ur0 {
    private ur0() {
    }

    public static final void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
