package unnamed;

/** The composition local of the app theme holder. */
public final class ThemeKeys {
    public static final ProducerFactory KEY = new ProducerFactory(() -> new ThemeHolder(null, (byte) 0), (byte) 1);

    private ThemeKeys() {
    }
}
