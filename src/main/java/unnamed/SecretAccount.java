package unnamed;

/** A Wi-Fi Easy Connect (DPP) URI; uri is the trimmed text handed to the settings. */
public final class SecretAccount extends AccountItem {
    public final String uri;

    public SecretAccount(String id) {
        super(id);
        this.uri = id;
    }
}
