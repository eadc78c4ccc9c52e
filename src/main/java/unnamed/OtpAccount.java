package unnamed;

/**
 * A link with a scheme other than http(s), e.g. mailto: or smsto: built from MATMSG/SMSTO text.
 * id is the scanned text, uri (also read as content) the link to open, scheme its lowercased
 * scheme.
 */
public final class OtpAccount extends AccountItem {
    public final String uri;
    public final String content;
    public final String scheme;

    public OtpAccount(String id, String uri, String scheme) {
        super(id);
        this.uri = uri;
        this.content = uri;
        this.scheme = scheme;
    }
}
