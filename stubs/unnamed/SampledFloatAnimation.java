// Stand-in for the UI toolkit's float animation sampled at a play time (nanoseconds).
package unnamed;

public interface SampledFloatAnimation {
    float a(long playTimeNanos, Context2 keyframes);
}
