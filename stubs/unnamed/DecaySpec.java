// Stand-in for the UI toolkit's FloatDecayAnimationSpec: where a fling from a value and velocity goes, and when.
package unnamed;

public interface DecaySpec {
    float absVelocityThreshold();

    long durationNanos(float initialVelocity);

    float targetValue(float initialValue, float initialVelocity);

    float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    float velocityFromNanos(long playTimeNanos, float initialVelocity);
}
