/*
 * Gives callers one named constant for Kotlin's millisecond duration unit.
 */
package unnamed;

import kotlin.time.DurationUnit;

/** Joins kotlin.time.DurationUnit. */
public final class TimeScale {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeScale() {
    }
}
