package unnamed;

/**
 * Parameters of an otpauth:// link. type is "totp" or "hotp" (lowercase); secret is the
 * uppercase Base32 secret without padding; the optional fields are null when the link leaves
 * them out.
 */
public final class OtpConfig {
    public final String type;
    public final String issuer;
    public final String accountName;
    public final String secret;
    public final String algorithm;
    public final Integer digits;
    public final Integer period;
    public final Long counter;

    public OtpConfig(String type, String issuer, String accountName, String secret, String algorithm, Integer digits, Integer period, Long counter) {
        this.type = type;
        this.issuer = issuer;
        this.accountName = accountName;
        this.secret = secret;
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
        this.counter = counter;
    }
}
