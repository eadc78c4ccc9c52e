// Stand-in for the UI toolkit's text: a span style (colour, size, weight, style, synthesis, font settings, letter
// spacing, baseline shift, transform, locales, background, decoration, shadow).
package unnamed;

/**
 * Unlike the toolkit's SpanStyle, equality stays object identity, and even an unspecified colour
 * is wrapped as Foreground, where the toolkit keeps its Unspecified foreground style.
 */
public final class SpanAnnotation implements AnnotatedValue {
    public final Foreground paint;
    public final long size;
    public final FontFamilyHolder fontFamily;
    public final StringBox spec;
    public final BoolBox variant;
    public final String settings;
    public final long spacing;
    public final OffsetBox shift;
    public final SizeBox transform;
    public final ListHolder locales;
    public final long background;
    public final TextHolder decoration;
    public final PackedInfo shadow;

    public SpanAnnotation(long color, long size, FontFamilyHolder fontFamily, StringBox spec, BoolBox variant, String settings, long spacing,
            OffsetBox shift, SizeBox transform, ListHolder locales, long background, TextHolder decoration, PackedInfo shadow) {
        this.paint = new Foreground(color);
        this.size = size;
        this.fontFamily = fontFamily;
        this.spec = spec;
        this.variant = variant;
        this.settings = settings;
        this.spacing = spacing;
        this.shift = shift;
        this.transform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
    }

    /** The text's foreground: one packed colour. */
    public static final class Foreground {
        private final long color;

        public Foreground(long color) {
            this.color = color;
        }

        public long packedValue() {
            return color;
        }
    }
}
