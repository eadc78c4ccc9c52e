package unnamed;

/** What a link says about the app it is for: packageName, or null when it names none. */
public final class LinkInfo {
    public final String packageName;

    public LinkInfo(String packageName) {
        this.packageName = packageName;
    }
}
