// Stand-in for the UI toolkit's runtime: what a selection knows of one selectable text (the toolkit's
// SelectableInfo): its id, the raw start and end offsets of the handles in it, and its text layout.
package unnamed;

import java.util.List;

public final class SelectionInfo {
    /** The laid-out text: its input (the text) and a per-offset lookup of results. */
    public static final class Layout {
        public final Input input;
        public final List lookup;

        public Layout(Input input, List lookup) {
            this.input = input;
            this.lookup = lookup;
        }
    }

    /** What the text was laid out from. */
    public static final class Input {
        public final CharSequenceSplitter.Text text;

        public Input(CharSequenceSplitter.Text text) {
            this.text = text;
        }
    }

    public final long id;
    public final int startOffset;
    public final int endOffset;
    public final Layout layout;

    public SelectionInfo(long id, int startOffset, int endOffset, Layout layout) {
        this.id = id;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.layout = layout;
    }

    /** 1 when the handles crossed (start after end), 2 when not, 3 when they meet. */
    public int crossStatus() {
        if (this.startOffset < this.endOffset) {
            return 2;
        }
        if (this.startOffset > this.endOffset) {
            return 1;
        }
        return 3;
    }

    /** A selection in this text from start to end; crossed when start comes after end. */
    public SelectionRange rangeOf(int start, int end) {
        return new SelectionRange(new SelectionPoint(null, start, this.id), new SelectionPoint(null, end, this.id), start > end);
    }
}
