// Stand-in for the UI toolkit's float decay animation spec: where a fling from a value and velocity comes to rest.
package unnamed;

public interface ResultBody {
    float getTargetValue(float initialValue, float initialVelocity);
}
