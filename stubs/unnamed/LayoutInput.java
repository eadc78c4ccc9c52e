// Stand-in for the UI toolkit's TextLayoutInput: what a text layout was made from.
package unnamed;

import java.util.List;

/**
 * Compares by identity here, unlike the toolkit's TextLayoutInput, which overrides equals and
 * hashCode over its fields.
 */
public final class LayoutInput {
    public final AnnotatedText text;
    public final ShapeSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Context2 density;
    public final ConstraintSet layoutDirection;
    public final FontLoader fontFamilyResolver;
    public final TextOptions textOptions;
    public final long constraints;

    public LayoutInput(AnnotatedText text, ShapeSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, Context2 density,
            ConstraintSet layoutDirection, FontLoader fontFamilyResolver, TextOptions textOptions, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textOptions = textOptions;
        this.constraints = constraints;
    }
}
