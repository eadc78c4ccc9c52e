// Stand-in for the app theme's typography (the Typography value its MaterialTheme takes): the
// toolkit's defaults with bodyLarge at 16 sp on a 24 sp line.
package unnamed;

public final class zt1 {
    public static final ThemeValues.Typography a = new ThemeValues.Typography(ThemeValues.style(22.0F, 28.0F, 400),
            ThemeValues.style(14.0F, 20.0F, 500), ThemeValues.style(16.0F, 24.0F, 400));

    private zt1() {
    }
}
