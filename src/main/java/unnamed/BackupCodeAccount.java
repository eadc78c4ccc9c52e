package unnamed;

/** A passkey (FIDO:/) link; value is the trimmed text handed to the system. */
public final class BackupCodeAccount extends AccountItem {
    public final String value;

    public BackupCodeAccount(String id) {
        super(id);
        this.value = id;
    }
}
