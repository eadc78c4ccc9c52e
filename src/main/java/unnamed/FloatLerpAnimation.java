/*
 * Samples both wrapped animations at the same play time with the same keyframes. Passes the two
 * values and the fixed fraction to Ranges.U for each sample.
 */
package unnamed;

public final class FloatLerpAnimation implements SampledFloatAnimation {
    public final SampledFloatAnimation first;
    public final SampledFloatAnimation second;
    public final float fraction;

    public FloatLerpAnimation(SampledFloatAnimation a, SampledFloatAnimation b, float fraction) {
        this.first = a;
        this.second = b;
        this.fraction = fraction;
    }

    @Override
    public float a(long playTimeNanos, Context2 keyframes) {
        float p0 = this.first.a(playTimeNanos, keyframes);
        float p1 = this.second.a(playTimeNanos, keyframes);
        return Ranges.U(p0, p1, this.fraction);
    }
}
