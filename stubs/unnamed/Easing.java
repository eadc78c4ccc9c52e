// Stand-in for the UI toolkit's animation easing: INSTANCE is the fast-out-slow-in cubic bezier (0.4, 0, 0.2, 1).
package unnamed;

/**
 * Maps an animation fraction along a cubic bezier by bisecting for the curve point matching it;
 * fractions at or beyond 0 and 1 return unchanged.
 */
public final class Easing {
    public static final Easing INSTANCE = new Easing(0.4f, 0.0f, 0.2f, 1.0f);
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public Easing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    public float apply(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }
}
