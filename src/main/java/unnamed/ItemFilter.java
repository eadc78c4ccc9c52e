/*
 * Rewrites a list of HistoryEntry items against one stored entry, comparing entries only by text.
 * Mode 0 adds the entry unless its text is already present, then sorts the result. Any other mode
 * returns a new list without the entries whose text matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemFilter
        implements Action {
    public final byte mode;
    public final HistoryEntry entry;

    public ItemFilter(HistoryEntry entry, byte tag) {
        this.mode = tag;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object p1) {
        List list;
        byte b = mode;
        HistoryEntry added = entry;
        switch (b) {
            case 0:
                list = (List) p1;

                // getClass forces a NullPointerException on a null list before it is read.
                list.getClass();

                // An empty list skips the scan, so the entry is always added to it.
                if (!list.isEmpty()) {
                    Iterator items = list.iterator();
                    while (items.hasNext()) {
                        if (HookPolicy.areEqual(((HistoryEntry) items.next()).text, added.text)) {
                            // already present: the list is returned unchanged
                            return list;
                        }
                    }
                }
                // The stored entry is appended and the result is sorted with comparator tag 14;
                // for example, an empty input yields a one-item list.
                return CameraListFormatter.sortedWith(CameraListFormatter.plus(list, added), new MergedComparator((byte) 14));
            default:
                List source = (List) p1;

                source.getClass();
                // Entries whose text differs keep their original order, and every duplicate of the
                // stored text is dropped; an empty input yields an empty list.
                ArrayList arr = new ArrayList<>();

                Iterator it = source.iterator();

                while (it.hasNext()) {
                    Object element = it.next();
                    if (!HookPolicy.areEqual(((HistoryEntry) element).text, added.text)) {
                        arr.add(element);
                    }
                }

                return arr;
        }
    }
}
