package unnamed;

/** Plain text: a scanned text that reads as no other kind (or a link with a blocked scheme). */
public final class PasskeyAccount extends AccountItem {
    public PasskeyAccount(String id) {
        super(id);
    }
}
