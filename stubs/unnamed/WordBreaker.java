// Stand-in for the UI toolkit's word iterator over a text: the word breaks before and after an offset,
// as java.text.BreakIterator finds them (-1 when there is none).
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordBreaker {
    public final BreakIterator iterator;

    public WordBreaker(CharSequence text, Locale locale) {
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    public int preceding(int offset) {
        return this.iterator.preceding(offset);
    }

    public int following(int offset) {
        return this.iterator.following(offset);
    }
}
