// Stand-in for the text of a text context menu's source.
package unnamed;

public final class TextSpec {
    public final CharSequence text;

    public TextSpec(CharSequence text) {
        this.text = text;
    }
}
