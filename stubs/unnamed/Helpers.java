// Joins kotlin.ResultKt (throwOnFailure) and the pointer-input check of a released change.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
