// Stand-in for the UI toolkit's annotated text range: an item over start..end, with a tag.
package unnamed;

public final class RangeItem extends EntryValue {
    public RangeItem(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
