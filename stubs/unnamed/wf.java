// Stand-in for the Kotlin runtime's outlined throw helpers: r ends a `when` that matched no branch,
// h is error(message), o the error of a coroutine body resumed before it was invoked.
package unnamed;

public final class wf {
    private wf() {
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void o() {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
