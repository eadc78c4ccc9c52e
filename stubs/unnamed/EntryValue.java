// Stand-in for the UI toolkit's text: an annotation (item) over start..end of a text, with a tag (AnnotatedString.Range).
package unnamed;

public class EntryValue {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public EntryValue(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
