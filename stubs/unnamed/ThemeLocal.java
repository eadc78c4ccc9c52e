// Stand-in for the UI toolkit's theme local: the ThemeValues in effect, the baseline theme by default.
package unnamed;

public final class ThemeLocal {
    public static final ProducerFactory KEY = new ProducerFactory(ThemeValues::defaults, (byte) 1);
    public static final ProducerFactory typography = KEY;

    private ThemeLocal() {
    }
}
