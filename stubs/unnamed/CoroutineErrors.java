// Stand-in for the throws that compiled suspend lambdas make: a resume before invoke, and a return from a call that
// never returns normally (kotlin.KotlinNothingValueException).
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
