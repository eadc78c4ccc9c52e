// Stand-in for the UI toolkit's text: a text direction value.
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
