// Stand-in for kotlin-stdlib's kotlin.io.CloseableKt (the close step of Closeable.use) under another
// name.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes closeable; an exception from close is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
