// Stand-in for the UI toolkit's runtime: a text field's value (the toolkit's TextFieldValue): the text, the
// selection (a packed TimeSpan range, clamped to the text) and the composing range or null.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CharSequenceSplitter {
    /** The text of a value (the toolkit's AnnotatedString, without styles). */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Text && ((Text) o).value.equals(this.value);
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return this.value;
        }
    }

    /** Saves a value as a list and restores it: save is Action(value) -> list, W is Action(list) -> value. */
    public static final class Saver {
        public final Action save;
        public final Object W;

        public Saver(Action save, Object restore) {
            this.save = save;
            this.W = restore;
        }
    }

    /** Saves text, selection start and end; restores from the same list. */
    public static final Saver restorer = new Saver(new Action() {
        @Override
        public Object invoke(Object value) {
            CharSequenceSplitter v = (CharSequenceSplitter) value;
            ArrayList<Object> saved = new ArrayList<>();
            saved.add(v.text.value);
            saved.add(Integer.valueOf(TimeSpan.start(v.range)));
            saved.add(Integer.valueOf(TimeSpan.end(v.range)));
            return saved;
        }
    }, new Action() {
        @Override
        public Object invoke(Object saved) {
            List list = (List) saved;
            long range = TextRanges.packRange((Integer) list.get(1), (Integer) list.get(2));
            return new CharSequenceSplitter(new Text((String) list.get(0)), range, null);
        }
    });

    public final Text text;
    /** The same text under the name some callers read. */
    public final Text source;
    public final long range;
    public final long selection;
    public final TimeSpan composition;

    public CharSequenceSplitter(Text text, long range, TimeSpan composition) {
        int length = text.value.length();
        int start = Math.max(0, Math.min(length, TimeSpan.start(range)));
        int end = Math.max(0, Math.min(length, TimeSpan.end(range)));
        this.text = text;
        this.source = text;
        this.range = TextRanges.packRange(start, end);
        this.selection = this.range;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CharSequenceSplitter)) {
            return false;
        }
        CharSequenceSplitter v = (CharSequenceSplitter) o;
        return v.range == this.range && v.text.equals(this.text) && java.util.Objects.equals(v.composition, this.composition);
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31 + Long.hashCode(this.range)) * 31 + (this.composition != null ? this.composition.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.text.value + "', selection=" + new TimeSpan(this.range) + ", composition=" + this.composition + ")";
    }
}
