// Joins kotlin.ResultKt (throwOnFailure) and the pointer-input check of a released change.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The pointer went up in this change (the toolkit's changedToUp): not consumed, pressed before, not now. */
    public static final boolean isReleased(PointerChange change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }
}
