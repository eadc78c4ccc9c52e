// Stand-in for the camera library's log check: whether tag logs at level (android.util.Log levels).
package unnamed;

public final class LogUtils {
    private LogUtils() {
    }

    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }
}
