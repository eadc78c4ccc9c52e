// Stand-in for the camera library's cached camera entry: its options, read by key.
package unnamed;

public final class CacheEntry {
    public static final ConfigOption OPTION_KEY = new ConfigOption("camerax.core.camera.cacheKey", String.class, null);
    public final ValueHolder options = new ValueHolder();
}
