package unnamed;

import java.util.ArrayList;

/**
 * A parsed boarding pass: title is the passenger name, entries its flight legs (HistoryEntry),
 * subtitle the bag tag and note the frequent-flyer number read from the first leg's blocks (null
 * when absent), hideHeader true when every leg was read in full.
 */
public final class HistoryData {
    public final String title;
    public final ArrayList entries;
    public final String subtitle;
    public final String note;
    public final boolean hideHeader;

    public HistoryData(String title, ArrayList entries, String frequentFlyer, String bagTag, boolean hideHeader) {
        this.title = title;
        this.entries = entries;
        this.subtitle = bagTag;
        this.note = frequentFlyer;
        this.hideHeader = hideHeader;
    }
}
