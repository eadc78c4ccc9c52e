// Stand-in for kotlin-stdlib's range functions (kotlin.ranges.RangesKt) under another name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeOps {
    private RangeOps() {
    }

    /** value coerced into min..max (Kotlin's coerceIn). */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
