// Stand-in for the UI toolkit's material theme local.
package unnamed;

public final class ProvidedKeys {
    public static final ProducerFactory THEME = ThemeLocals.LOCAL_THEME;

    private ProvidedKeys() {
    }
}
