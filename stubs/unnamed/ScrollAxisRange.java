// Stand-in for the UI toolkit's semantics: a scroll axis range (ScrollAxisRange), read through its two lambdas.
package unnamed;

public final class ScrollAxisRange {
    public final ActionBlock value;
    public final ActionBlock maxValue;

    public ScrollAxisRange(ActionBlock value, ActionBlock maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ')';
    }
}
