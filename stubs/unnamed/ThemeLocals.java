// Stand-in for the UI toolkit's theme local under a second name (see ThemeLocal).
package unnamed;

public final class ThemeLocals {
    public static final ProducerFactory LOCAL_THEME = ThemeLocal.KEY;

    private ThemeLocals() {
    }
}
