package unnamed;

/** One offered tag as the tag list shows it: its description, key, whether the text holds it, and its toggle. */
public final class TagEntry {
    public final String description;
    public final String key;
    public final boolean enabled;
    public final Action toggle;

    public TagEntry(String description, String key, boolean enabled, Action toggle) {
        this.description = description;
        this.key = key;
        this.enabled = enabled;
        this.toggle = toggle;
    }
}
