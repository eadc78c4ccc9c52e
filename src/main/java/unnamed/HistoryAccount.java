package unnamed;

/** A boarding pass; data holds its parsed legs and passenger fields. */
public final class HistoryAccount extends AccountItem {
    public final HistoryData data;

    public HistoryAccount(String id, HistoryData data) {
        super(id);
        this.data = data;
    }
}
