package unnamed;

import java.util.Objects;

/**
 * One saved scan in the history, or one flight leg of a boarding pass.
 *
 * As a history entry: text is the scanned text (also read as id and primaryText), format its
 * barcode format (also read as secondaryText), time the last scan in epoch ms. favoritedAt and
 * shortcutAt are 0 when the entry is no favorite or has no launcher shortcut; favoriteRank (also
 * read as order) places it among the favorites; label is a name the user gave it, or null.
 *
 * As a boarding-pass leg: freeText is the booking reference, from and to the airport codes,
 * prefix and body the carrier and flight number, dayOfYear the flight date as a day of the year,
 * currency the compartment code, amount the seat and fee the check-in sequence number.
 */
public final class HistoryEntry {
    public final String text;
    public final String id;
    public final String primaryText;
    public final String format;
    public final String secondaryText;
    public final long time;
    public final long favoritedAt;
    public final String label;
    public final long shortcutAt;
    public final int favoriteRank;
    public final int order;

    public final String freeText;
    public final String from;
    public final String to;
    public final String prefix;
    public final String body;
    public final String dayOfYear;
    public final String currency;
    public final String amount;
    public final String fee;

    public HistoryEntry(String text, String format, long time, long favoritedAt, String label, long shortcutAt, int favoriteRank) {
        this.text = text;
        this.id = text;
        this.primaryText = text;
        this.format = format;
        this.secondaryText = format;
        this.time = time;
        this.favoritedAt = favoritedAt;
        this.label = label;
        this.shortcutAt = shortcutAt;
        this.favoriteRank = favoriteRank;
        this.order = favoriteRank;
        this.freeText = null;
        this.from = null;
        this.to = null;
        this.prefix = null;
        this.body = null;
        this.dayOfYear = null;
        this.currency = null;
        this.amount = null;
        this.fee = null;
    }

    /**
     * Entry with defaults: a set bit in mask leaves that field at its default (bit 3 favoritedAt
     * and bit 6 favoriteRank at 0); label and shortcutAt always start empty.
     */
    public HistoryEntry(String text, String format, long time, long favoritedAt, int favoriteRank, int mask) {
        this(text, format, time, (mask & 8) != 0 ? 0L : favoritedAt, null, 0L, (mask & 64) != 0 ? 0 : favoriteRank);
    }

    /** A boarding-pass leg, in the order its fields stand in the pass. */
    public HistoryEntry(String bookingRef, String from, String to, String carrier, String flightNumber, String dayOfYear, String compartment, String seat, String sequence) {
        this.text = null;
        this.id = null;
        this.primaryText = null;
        this.format = null;
        this.secondaryText = null;
        this.time = 0L;
        this.favoritedAt = 0L;
        this.label = null;
        this.shortcutAt = 0L;
        this.favoriteRank = 0;
        this.order = 0;
        this.freeText = bookingRef;
        this.from = from;
        this.to = to;
        this.prefix = carrier;
        this.body = flightNumber;
        this.dayOfYear = dayOfYear;
        this.currency = compartment;
        this.amount = seat;
        this.fee = sequence;
    }

    /**
     * Copy of entry: bit 1 format, 2 time, 3 favoritedAt, 4 label, 5 shortcutAt, 6 favoriteRank;
     * a set bit keeps the entry's value, a clear one takes the argument. The text is always kept.
     */
    public static HistoryEntry copy(HistoryEntry entry, String format, long time, long favoritedAt, String label, long shortcutAt, int favoriteRank, int mask) {
        return new HistoryEntry(entry.text,
                (mask & 2) != 0 ? entry.format : format,
                (mask & 4) != 0 ? entry.time : time,
                (mask & 8) != 0 ? entry.favoritedAt : favoritedAt,
                (mask & 16) != 0 ? entry.label : label,
                (mask & 32) != 0 ? entry.shortcutAt : shortcutAt,
                (mask & 64) != 0 ? entry.favoriteRank : favoriteRank);
    }

    public boolean isFavorited() {
        return this.favoritedAt != 0L;
    }

    public boolean isFavorite() {
        return isFavorited();
    }

    public boolean isPinned() {
        return isFavorited();
    }

    public boolean isShortcut() {
        return this.shortcutAt != 0L;
    }

    public boolean hasShortcut() {
        return isShortcut();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry that = (HistoryEntry) other;
        return this.time == that.time && this.favoritedAt == that.favoritedAt && this.shortcutAt == that.shortcutAt
                && this.favoriteRank == that.favoriteRank && Objects.equals(this.text, that.text)
                && Objects.equals(this.format, that.format) && Objects.equals(this.label, that.label)
                && Objects.equals(this.freeText, that.freeText) && Objects.equals(this.from, that.from)
                && Objects.equals(this.to, that.to) && Objects.equals(this.prefix, that.prefix)
                && Objects.equals(this.body, that.body) && Objects.equals(this.dayOfYear, that.dayOfYear)
                && Objects.equals(this.currency, that.currency) && Objects.equals(this.amount, that.amount)
                && Objects.equals(this.fee, that.fee);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.format, this.time, this.favoritedAt, this.label, this.shortcutAt, this.favoriteRank,
                this.freeText, this.from, this.to, this.prefix, this.body, this.dayOfYear, this.currency, this.amount, this.fee);
    }
}
