// Stand-in for the UI toolkit's semantics ScrollAxisRange value; b is the range of a node that does not scroll.
package unnamed;

public final class ScrollAxisRangeValue {
    public static final ScrollAxisRangeValue b = new ScrollAxisRangeValue(0f, 0f);
    public final float value;
    public final float maxValue;

    public ScrollAxisRangeValue(float value, float maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
