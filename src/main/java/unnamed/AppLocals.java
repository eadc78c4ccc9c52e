package unnamed;

/** The composition local of the app theme (LocalBundle), by default the baseline theme. */
public final class AppLocals {
    public static final ProducerFactory localBundle = new ProducerFactory(() -> {
        ThemeValues values = ThemeValues.defaults();
        ShapeSpec label = values.typography.labelStyle;
        return new LocalBundle(new LocalBundle.Colors(values.colors), new LocalBundle.Theme(new RangeBound(label.spanStyle, 0, 0, label.lineHeight)));
    }, (byte) 1);

    private AppLocals() {
    }
}
