// Stand-in for the UI toolkit's runtime: the values of a material theme: typography, text styles and colours.
package unnamed;

public final class ThemeValues {
    /** The theme's text styles. */
    public static final class Typography {
        public final ShapeSpec titleStyle;
        public final ShapeSpec labelStyle;
        public final ShapeSpec label;
        public final ShapeSpec body;

        public Typography(ShapeSpec titleStyle, ShapeSpec labelStyle, ShapeSpec body) {
            this.titleStyle = titleStyle;
            this.labelStyle = labelStyle;
            this.label = labelStyle;
            this.body = body;
        }
    }

    /** The theme's colours, packed. */
    public static final class Colors {
        public final long primary;
        public final long onPrimary;
        public final long surface;
        public final long onSurface;

        public Colors(long primary, long onPrimary, long surface, long onSurface) {
            this.primary = primary;
            this.onPrimary = onPrimary;
            this.surface = surface;
            this.onSurface = onSurface;
        }
    }

    public final Typography typography;
    /** The same styles under the name some callers read. */
    public final Typography textStyles;
    public final Colors colors;
    public final ShapeValue.Shapes shapes = new ShapeValue.Shapes();

    public ThemeValues(Typography typography, Colors colors) {
        this.typography = typography;
        this.textStyles = typography;
        this.colors = colors;
    }

    /** A text style of size and line height in sp, weight 100..900. */
    public static ShapeSpec style(float sizeSp, float lineHeightSp, int weight) {
        return new ShapeSpec(new ShapeSpec.SpanStyle(ShapeSpec.UNSPECIFIED_COLOR, SpUnits.sp(sizeSp), Integer.valueOf(weight), null, SpUnits.sp(0.0f)), 0, 0, SpUnits.sp(lineHeightSp));
    }

    /** The baseline material theme: title 22/28, label 14/20 medium, body 14/20; a purple primary on white. */
    public static ThemeValues defaults() {
        Typography typography = new Typography(style(22.0f, 28.0f, 400), style(14.0f, 20.0f, 500), style(14.0f, 20.0f, 400));
        Colors colors = new Colors(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32);
        return new ThemeValues(typography, colors);
    }
}
