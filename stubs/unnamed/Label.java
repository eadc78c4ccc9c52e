// Stand-in for the UI toolkit's AnnotatedString as a selection extracts it: the selected text.
package unnamed;

public final class Label extends AnnotatedText {
    public Label(String text) {
        super(java.util.Collections.emptyList(), text);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new Label(text.substring(start, end));
    }
}
