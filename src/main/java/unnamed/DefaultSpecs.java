/*
 * Holds Kotlin's single monotonic time source, which measures elapsed time unaffected by
 * wall-clock changes.
 */
package unnamed;

import kotlin.time.TimeSource;

/** Joins kotlin.time.TimeSource.Monotonic. */
public final class DefaultSpecs {
    public static final TimeSource.Monotonic Companion = TimeSource.Monotonic.INSTANCE;

    private DefaultSpecs() {
    }
}
