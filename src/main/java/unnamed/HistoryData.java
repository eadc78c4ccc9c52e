package unnamed;

import java.util.ArrayList;

/**
 * A boarding pass: title the passenger name, entries its legs (HistoryEntry), subtitle the bag
 * tag, note the frequent-flyer number (null when missing); hideHeader is true when every leg
 * was read in full.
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
