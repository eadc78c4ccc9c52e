// Stand-in for the UI toolkit's MaterialTheme: a provides the theme values (colour scheme, typography,
// default shapes) to content through the local b, whose default is the baseline light theme.
package unnamed;

public final class MaterialTheme {
    public static final ProducerFactory b = new ProducerFactory(
            () -> new MaterialThemeValues(ColorSchemes.d(), zt1.a, MaterialThemeValues.Shapes.DEFAULT), (byte) 1);

    private MaterialTheme() {
    }

    /** MaterialTheme(colorScheme, typography, content): content is a (composer, changed) body. */
    public static void a(q40 colors, ThemeValues.Typography typography, Callback2 content, CaptureContext composer,
                         int changed) {
        composer.startProvider(b.provides(new MaterialThemeValues(colors, typography, MaterialThemeValues.Shapes.DEFAULT)));
        content.invoke(composer, 0);
        composer.endProvider();
    }
}
