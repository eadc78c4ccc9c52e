// Stand-in for the UI toolkit's float-to-float mapping (an easing or a value transform).
package unnamed;

public interface FloatMapper {
    float map(float value);
}
