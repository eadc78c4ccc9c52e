// Stand-in for the UI toolkit's text: a line height mode value.
package unnamed;

public final class FloatStyle {
    public final int value;

    public FloatStyle(int value) {
        this.value = value;
    }
}
