package unnamed;

import java.util.Comparator;

/** Orders history entries by kind: 14 puts the latest scan first. */
public final class MergedComparator implements Comparator {
    public final byte kind;

    public MergedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((HistoryEntry) b).time, ((HistoryEntry) a).time);
    }
}
