package unnamed;

/**
 * How sampled grey levels become dark or light cells: one threshold for the whole symbol, or one
 * per spoke from its neighbourhood (for uneven light). Every way is tried on the same samples.
 */
public enum Version {
    GLOBAL(-1),
    LOCAL(4);

    public static final EnumEntryList VERSIONS = new EnumEntryList(values());

    /** Spokes on each side whose samples set a spoke's threshold; -1 for one threshold overall. */
    public final int window;

    Version(int window) {
        this.window = window;
    }
}
