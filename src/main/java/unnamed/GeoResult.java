package unnamed;

/**
 * A web link. id is the scanned text; uri is the link to open (with a scheme added when the text
 * had none), also read as rawValue and content; host is its lowercased host.
 */
public final class GeoResult extends AccountItem {
    public final String uri;
    public final String rawValue;
    public final String content;
    public final String host;

    public GeoResult(String id, String uri, String host) {
        super(id);
        this.uri = uri;
        this.rawValue = uri;
        this.content = uri;
        this.host = host;
    }
}
