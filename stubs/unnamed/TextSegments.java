// Stand-in for the UI toolkit's TextFieldValue-like text state: a text, its selection (packed range) and flags.
package unnamed;

public final class TextSegments {
    public final String text;
    public final long selection;
    public final int flags;

    public TextSegments(String text, long selection, int flags) {
        this.text = text;
        this.selection = selection;
        this.flags = flags;
    }
}
