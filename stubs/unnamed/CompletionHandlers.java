// Stand-in for the camera library's completion handler that ignores the result.
package unnamed;

public final class CompletionHandlers {
    public static final kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> IGNORE_RESULT = cause -> kotlin.Unit.INSTANCE;

    private CompletionHandlers() {
    }
}
