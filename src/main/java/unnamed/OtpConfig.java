package unnamed;

/**
 * An otpauth:// link's parameters: type (totp or hotp), issuer and account name (null when
 * missing), the Base32 secret, and algorithm, digits, period and counter when given.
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
