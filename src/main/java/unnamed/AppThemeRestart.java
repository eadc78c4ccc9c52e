package unnamed;

/**
 * Restart blocks (composer, changed) of the project's composables, chosen by kind. Kind 14 runs
 * the app theme again around its content.
 */
public final class AppThemeRestart implements Callback2 {
    public final Object a;
    public final byte kind;

    public AppThemeRestart(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The restart forces the body: bit 0 of changed set.
        VisionUtils.appTheme((Callback2) a, (ry0) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
