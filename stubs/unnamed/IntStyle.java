// Stand-in for the UI toolkit's text: a line height trim value.
package unnamed;

public final class IntStyle {
    public final int value;

    public IntStyle(int value) {
        this.value = value;
    }
}
