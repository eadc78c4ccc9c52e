// Stand-in for the UI toolkit's semantics ScrollAxisRange value; b is the range of a node that does not scroll.
package unnamed;

public final class jc2 {
    public static final jc2 b = new jc2(0f, 0f);
    public final float value;
    public final float maxValue;

    public jc2(float value, float maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
