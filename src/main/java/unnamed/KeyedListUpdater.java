/*
 * Turns a list of HistoryEntry items into a new list in one of two ways, chosen by mode. Mode 0
 * takes the entry whose text equals value, or a fresh one if none exists, and stamps it with name
 * and the current time. Any other mode rewrites the entries whose text equals name with a trimmed
 * value. invoke takes the list as its argument and builds its result in new lists rather than
 * changing the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyedListUpdater implements Action {

    public final byte mode;
    public final String name;
    public final String value;

    public KeyedListUpdater(String str, String str2, byte b) {
        this.mode = b;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                // getClass here only makes a null argument throw NullPointerException at once.
                list.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                String str = this.value;
                // Only the first entry whose text equals value becomes the source for the update;
                // later duplicates are dropped by the filter below.
                Iterator it = list.iterator();
                Object obj2 = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (HookPolicy.areEqual(((HistoryEntry) next).text, str)) {
                        obj2 = next;
                        break;
                    }
                }
                HistoryEntry itemEntry = (HistoryEntry) obj2;
                if (itemEntry == null) {
                    itemEntry = new HistoryEntry(str, this.name, currentTimeMillis, 0L, 0, 120);
                } else {
                    itemEntry = HistoryEntry.copy(itemEntry, this.name, currentTimeMillis, 0L, null, 0L, 0, 121);
                }
                List<HistoryEntry> updated = Singletons.listOf(itemEntry);
                ArrayList arrayList = new ArrayList();
                // Every entry with that text is skipped, including the one found above. For texts
                // [a, b, c] and value b, the filtered list is [a, c], and the updated b entry is
                // passed to plus as the first argument.
                for (Object next2 : list) {
                    if (!HookPolicy.areEqual(((HistoryEntry) next2).text, str)) {
                        arrayList.add(next2);
                    }
                }
                return CameraListFormatter.plus(updated, arrayList);
            default:
                List list2 = (List) obj;
                list2.getClass();
                list = new ArrayList(CollectionSizes.collectionSizeOrDefault(list2, 10));
                for (HistoryEntry itemEntry2 : (Iterable<HistoryEntry>) list2) {
                    if (HookPolicy.areEqual(itemEntry2.text, this.name)) {
                        String obj4 = StringUtils.trim(this.value).toString();
                        // A value that is blank after trimming is passed to copy as null rather
                        // than as an empty string, so "  " becomes null.
                        String str2 = obj4.length() == 0 ? null : obj4;
                        itemEntry2 = HistoryEntry.copy(itemEntry2, null, 0L, 0L,
                                str2, 0L, 0, 111);
                    }
                    list.add(itemEntry2);
                }
                return list;
        }
    }
}
