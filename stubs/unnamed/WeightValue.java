// Stand-in for the UI toolkit's text: a text alignment value.
package unnamed;

public final class WeightValue {
    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }
}
