package unnamed;

import java.util.ArrayList;

/**
 * A parsed boarding pass: title is the passenger name, entries its flight legs (HistoryEntry),
 * subtitle and note the ids read from the first leg's blocks (null when absent), hideHeader true
 * when every leg was read in full.
 */
public final class HistoryData {
    public final String title;
    public final ArrayList entries;
    public final String subtitle;
    public final String note;
    public final boolean hideHeader;

    public HistoryData(String title, ArrayList entries, String subtitle, String note, boolean hideHeader) {
        this.title = title;
        this.entries = entries;
        this.subtitle = subtitle;
        this.note = note;
        this.hideHeader = hideHeader;
    }
}
