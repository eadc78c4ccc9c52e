// Stand-in for the UI toolkit's text: a font style value (normal or italic).
package unnamed;

public final class StringBox {
    public final int value;

    public StringBox(int value) {
        this.value = value;
    }
}
