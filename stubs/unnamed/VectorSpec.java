// Stand-in for the UI toolkit's vectorized animation spec: value and velocity at a play time (ns), and duration.
package unnamed;

public interface VectorSpec {
    boolean isUnbounded();

    long durationOf(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue velocityAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue valueAt(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
