// Stand-in for the UI toolkit's text field state: the text it lays out (a.a) and its last layout (d()).
package unnamed;

public final class TextFieldState {
    public final Text a = new Text();
    public TextFieldLayout layout;

    public TextFieldLayout d() {
        return this.layout;
    }

    public static final class Text {
        public TextPiece a;
    }
}
