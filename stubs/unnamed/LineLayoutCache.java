// Stand-in for the UI toolkit's MinLinesConstrainer: raises a min height so that minLines lines fit.
package unnamed;

import java.util.Collections;

public final class LineLayoutCache {
    public final ConstraintSet layoutDirection;
    public final ShapeSpec style;
    public final EmptyState density;
    public final FontLoader fontFamilyResolver;
    public final TextOptions textOptions;

    public LineLayoutCache(ConstraintSet layoutDirection, ShapeSpec style, EmptyState density, FontLoader fontFamilyResolver, TextOptions textOptions) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textOptions = textOptions;
    }

    public long coerceMinLines(long constraints, int minLines) {
        // Unlike the toolkit, which measures one- and two-line text, this stub multiplies one
        // space's line height by minLines.
        float lineHeight = new ParagraphMeasure(new AnnotatedText(null, " "), style, Collections.emptyList(), density, fontFamilyResolver, true, textOptions).lineHeight;
        int maxHeight = Constraints2.maxHeight(constraints);
        int minHeight = Math.min(Math.max(Constraints2.minHeight(constraints), (int) Math.ceil(lineHeight * minLines)), maxHeight);
        return Constraints2.create(Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints), minHeight, maxHeight);
    }
}
