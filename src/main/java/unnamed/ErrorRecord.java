/*
 * Records a failure as the time since startMs on the elapsedRealtime clock, the throwable to keep,
 * and a category of 0, 1 or 2 chosen by exception type.
 */
package unnamed;

import android.os.SystemClock;

public final class ErrorRecord {
    public final long timestampMs;
    public final byte category;
    public final Throwable error;

    public ErrorRecord(long startMs, Exception rawError) {
        Throwable throwable;
        byte category;
        this.timestampMs = SystemClock.elapsedRealtime() - startMs;
        // An UnrecoverableException maps to 2 and is kept as is. Any exception that is neither
        // this nor a WrapperException maps to 0.
        if (rawError instanceof UnrecoverableException) {
            category = 2;
            throwable = rawError;
        } else if (rawError instanceof WrapperException) {
            // Classify by the wrapped cause when there is one
            Throwable cause = rawError.getCause();
            // A wrapper with no cause is classified and stored as itself. If it has a cause, the
            // cause is stored in place of the wrapper.
            throwable = rawError;
            if (cause != null) {
                throwable = cause;
            }
            if (throwable instanceof UnrecoverableCauseException) {
                category = 2;
            } else if (throwable instanceof IllegalArgumentException) {
                category = 1;
            } else {
                category = 0;
            }
        } else {
            category = 0;
            throwable = rawError;
        }
        this.error = throwable;
        this.category = category;
    }
}
