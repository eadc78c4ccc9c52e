package unnamed;

/** The last block of a boarding pass's details: its raw scanned text. */
public final class HistoryFooter {
    public final String text;

    public HistoryFooter(String text) {
        this.text = text;
    }
}
