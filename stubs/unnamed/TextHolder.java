// Stand-in for the UI toolkit's text: a text decoration, its lines as a mask.
package unnamed;

public final class TextHolder {
    public final int value;

    public TextHolder(int value) {
        this.value = value;
    }
}
