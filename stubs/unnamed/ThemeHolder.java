// Stand-in for the UI toolkit's runtime: an app theme holder: the app's body and caption styles and its
// typography (the font weight style), made from a theme description.
package unnamed;

public final class ThemeHolder implements FloatProvider {
    /** The app's text styles. */
    public static final class AppStyles {
        public final RangeBound bodyStyle;
        public final RangeBound captionStyle;

        public AppStyles(RangeBound bodyStyle, RangeBound captionStyle) {
            this.bodyStyle = bodyStyle;
            this.captionStyle = captionStyle;
        }
    }

    /** The typography: the emphasised (weighted) style. */
    public static final class AppTypography {
        public final RangeBound fontWeight;

        public AppTypography(RangeBound fontWeight) {
            this.fontWeight = fontWeight;
        }
    }

    /** The theme's motion: primary (enter) and secondary (exit) specs. */
    public static final class Scrolls {
        public MotionSpec primary() {
            return new MotionSpec(300);
        }

        public MotionSpec secondary() {
            return new MotionSpec(200);
        }
    }

    public final Scrolls scrolls = new Scrolls();
    public final byte kind;
    /** The theme description this holder was made from. */
    public final Object source;
    public final AppStyles theme;
    public final AppTypography typography;

    public ThemeHolder(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
        ShapeSpec body = ThemeValues.style(16.0f, 24.0f, 400);
        ShapeSpec caption = ThemeValues.style(12.0f, 16.0f, 400);
        ShapeSpec bold = ThemeValues.style(14.0f, 20.0f, 700);
        this.theme = new AppStyles(new RangeBound(body.spanStyle, 0, 0, body.lineHeight), new RangeBound(caption.spanStyle, 0, 0, caption.lineHeight));
        this.typography = new AppTypography(new RangeBound(bold.spanStyle, 0, 0, bold.lineHeight));
    }
}
