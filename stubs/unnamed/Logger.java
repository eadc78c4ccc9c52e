// Kotlin runtime failure helpers as compiled code calls them (check/error failures, no-when-branch, coroutine misuse).
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    /** A branch the code never expects to reach. */
    public static final void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed requirement without a message. */
    public static final void logFailure() {
        throw new IllegalArgumentException();
    }

    /** Logs a warning and goes on. */
    public static final void warn(String message) {
        Log.w("Logger", message);
    }

    /** A coroutine body resumed in a state it never yields from: logged, the caller goes on with null. */
    public static final void noValue() {
        Log.w("Logger", "no value");
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
