// Stand-in for the UI toolkit's text: a piece of text (value).
package unnamed;

public final class TextPiece {
    public final String value;

    public TextPiece(String value) {
        this.value = value;
    }
}
