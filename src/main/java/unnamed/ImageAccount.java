package unnamed;

/** A code that only its app can read; data is the decoded text the code image is drawn from. */
public final class ImageAccount extends AccountItem {
    public final String data;

    public ImageAccount(String id) {
        super(id);
        this.data = id;
    }
}
