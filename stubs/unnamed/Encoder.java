// Stand-in for the UI toolkit's text input editing buffer: the text being edited and its selection.
package unnamed;

public class Encoder {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public Encoder(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
