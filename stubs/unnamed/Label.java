// Stand-in for the UI toolkit's AnnotatedString as a selection extracts it: the selected text.
package unnamed;

public final class Label implements CharSequence {
    public final String text;

    public Label(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new Label(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
