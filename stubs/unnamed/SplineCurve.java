// Stand-in for the UI toolkit's fling spline (the platform scroller's): at a time fraction of a fling, the
// fraction of its distance covered and the velocity coefficient, from a 100-sample table.
package unnamed;

public final class SplineCurve {
    private static final int SAMPLES = 100;
    /**
     * Only the position table is built here, while the toolkit's fling spline also fills a table
     * of time samples; at() reads neither in a way that differs, since the toolkit's position
     * lookup uses positions alone.
     */
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float p1 = 0.5F * 0.35F;
        float p2 = 1.0F - 1.0F * (1.0F - 0.35F);
        float xMin = 0.0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0F - x) * 0.5F + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0F;
    }

    public final float distance;
    public final float velocity;

    private SplineCurve(float distance, float velocity) {
        this.distance = distance;
        this.velocity = velocity;
    }

    public static SplineCurve at(float time) {
        int index = (int) (SAMPLES * time);
        if (index < SAMPLES) {
            float t = (float) index / SAMPLES;
            float start = POSITIONS[index];
            float slope = (POSITIONS[index + 1] - start) / (1.0F / SAMPLES);
            return new SplineCurve(start + (time - t) * slope, slope);
        }
        return new SplineCurve(1.0F, 0.0F);
    }
}
