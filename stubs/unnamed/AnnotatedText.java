// Stand-in for the UI toolkit's AnnotatedString: a text and the annotated ranges over it.
package unnamed;

import java.util.List;

public class AnnotatedText implements CharSequence {
    public final List ranges;
    public final String text;

    public AnnotatedText(List ranges, String text) {
        this.ranges = ranges;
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
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
