package unnamed;

/**
 * An otpauth:// setup link. id is the scanned text, also read as raw and uri when it is launched
 * or copied; config holds its parsed parameters.
 */
public final class OtpPayload extends AccountItem {
    public final String raw;
    public final String uri;
    public final OtpConfig config;

    public OtpPayload(String id, OtpConfig config) {
        super(id);
        this.raw = id;
        this.uri = id;
        this.config = config;
    }
}
