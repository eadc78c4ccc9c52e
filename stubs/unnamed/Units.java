// Stand-in for the UI toolkit's standard easing (FastOutSlowIn: the cubic bezier 0.4, 0, 0.2, 1).
package unnamed;

public final class Units {
    public static final kotlin.jvm.functions.Function1<Float, Float> EASING = Units::fastOutSlowIn;
    /** The sp text unit: fromValue packs a value in it (unit type 1 in the high 32 bits, the float's bits low). */
    public static final UnitType unit = new UnitType(1L << 32);

    private Units() {
    }

    private static Float fastOutSlowIn(Float fraction) {
        float x = fraction.floatValue();
        float lo = 0f;
        float hi = 1f;
        float t = x;
        for (int i = 0; i < 20; i++) {
            t = (lo + hi) / 2f;
            float bx = 3 * (1 - t) * (1 - t) * t * 0.4f + 3 * (1 - t) * t * t * 0.2f + t * t * t;
            if (bx < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return Float.valueOf(3 * (1 - t) * t * t + t * t * t);
    }

    public static final class UnitType {
        public final long type;

        UnitType(long type) {
            this.type = type;
        }

        public long fromValue(float value) {
            return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
        }
    }
}
