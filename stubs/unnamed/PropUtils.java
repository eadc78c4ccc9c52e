// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture: a new future whose completer the
// resolver takes; a resolver that throws fails the future.
package unnamed;

public final class PropUtils {
    private PropUtils() {
    }

    public static CompleterFuture getFuture(CallableTask resolver) {
        CompleterFuture future = new CompleterFuture();
        FutureCompleter completer = new FutureCompleter(future);
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }
}
