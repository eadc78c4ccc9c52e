// Stand-in for the UI toolkit's runtime: the fallback value of a composition local's default.
package unnamed;

public final class ProviderDefaults {
    public static final Object FALLBACK = new Object();
}
