// Stand-in for helpers of the camera library and the UI toolkit: a state holding a value, log lines, rounding.
package unnamed;

import android.util.Log;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static MutableState createState(Object value) {
        return StateFactory.createState(value);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static int roundToInt(float value) {
        return MathUtils.roundToInt(value);
    }
}
