// Stand-in for the UI toolkit's runtime: the platform composition locals (context, view, configuration).
package unnamed;

/**
 * Each key's default producer throws IllegalStateException, so reading an unprovided key fails.
 */
public final class LookupKeys {
    public static final ProducerFactory LOCAL_CONTEXT = new ProducerFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, (byte) 1);
    public static final ProducerFactory contextKey = LOCAL_CONTEXT;
    public static final ProducerFactory view = new ProducerFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 1);
    public static final ProducerFactory configuration = new ProducerFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, (byte) 0);
    public static final ProducerFactory configurationKey = configuration;

    private LookupKeys() {
    }
}
