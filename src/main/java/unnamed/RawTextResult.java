package unnamed;

/** An eSIM activation code; value is the trimmed code handed to the system. */
public final class RawTextResult extends AccountItem {
    public final String value;

    public RawTextResult(String id) {
        super(id);
        this.value = id;
    }
}
