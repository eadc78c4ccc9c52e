/*
 * Read-only list view over one of two sources chosen by kind. Kind 0 exposes the groups of a regex
 * Matcher held in a GraphicsLayerHolder, and any other kind wraps a plain List. For matcher views,
 * lookups reject non-String arguments early and unmatched groups read as empty strings. Kind 1
 * hands out its own ListIteratorAdapter, while the other kinds use the base class iterators, which
 * go through get and size here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class ListOrMatcherView extends ListBase {
    public final byte kind;
    public final Object source;

    public ListOrMatcherView(Object source, byte kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Group values are always Strings here, so any other argument cannot match and is
                // rejected without a scan.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.kind) {
            case 0:
                // Matcher.group returns null for a group that took no part in the match, and that
                // becomes "". For example, pattern (a)|(b) matching "b" gives "" at index 1.
                String group = ((Matcher) ((GraphicsLayerHolder) this.source).matcher).group(index);
                return group == null ? "" : group;
            default:
                List list = (List) this.source;
                // The index is checked against this view by validateIndex before the backing list
                // is read.
                return list.get(CameraListFormatter.validateIndex(index, this));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            // Only kind 1 uses the adapter; a kind 0 matcher view falls through to the base
            // iterator.
            case 1:
                return new ListIteratorAdapter(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ListIteratorAdapter(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                // The adapter starts at the requested index, so iteration can begin mid-list.
                return new ListIteratorAdapter(this, index);
            default:
                return super.listIterator(index);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Group 0, the whole match, is counted on top of groupCount. A pattern with two
                // groups gives a size of 3.
                return ((Matcher) ((GraphicsLayerHolder) this.source).matcher).groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }
}
