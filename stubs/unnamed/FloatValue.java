// Stand-in for the UI toolkit's text: a line height alignment, a fraction.
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
