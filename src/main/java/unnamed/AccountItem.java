package unnamed;

/**
 * A scanned text read as one kind of content. The id is the scanned text itself; each subtype
 * adds what its kind carries.
 */
public abstract class AccountItem {
    public final String id;

    protected AccountItem(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
