// Stand-in for a text classifier's suggested selection, as a suspend block: the range widened to the words it
// touches in the text, or null when it stays the same.
package unnamed;

import java.text.BreakIterator;

public final class SelectionFetchCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final long range;
    public final CameraPollOwner owner;

    public SelectionFetchCoroutine(String text, long range, CameraPollOwner owner, Object completion) {
        this.text = text;
        this.range = range;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = Math.min(TimeSpan.start(range), text.length());
        int end = Math.min(TimeSpan.end(range), text.length());
        int from = words.isBoundary(start) ? start : words.preceding(start);
        int to = words.isBoundary(end) ? end : words.following(end);
        long widened = DeviceUtils.packInts(from, to);
        return widened == range ? null : new TimeSpan(widened);
    }
}
