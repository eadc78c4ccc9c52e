// Stand-in for the camera library's handler of a camera thread's uncaught exceptions: they end the
// thread without taking the process down.
package unnamed;

public final class SilentUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        android.util.Log.e("CXCP", "Uncaught exception on " + thread.getName(), error);
    }
}
