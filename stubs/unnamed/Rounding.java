// Stand-in for kotlin-stdlib's rounding (MathKt.roundToInt) under another name: half rounds up,
// NaN throws.
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
