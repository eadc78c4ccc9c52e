// Stand-in for the UI toolkit's text: a font synthesis value (which styles may be synthesized).
package unnamed;

public final class BoolBox {
    public final int value;

    public BoolBox(int value) {
        this.value = value;
    }
}
