// Stand-in for the UI toolkit's standard easing (FastOutSlowIn: the cubic bezier 0.4, 0, 0.2, 1).
package unnamed;

public final class Units {
    public static final kotlin.jvm.functions.Function1<Float, Float> EASING = Units::fastOutSlowIn;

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
}
