// Stand-in for the UI toolkit's MultiParagraphIntrinsics: a text under a style and density, with the paint that
// measures it and its widest line.
package unnamed;

import android.text.TextPaint;

import java.util.List;

public final class ParagraphMeasure {
    public final AnnotatedText text;
    public final ShapeSpec style;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public final float lineHeight;
    /** The widest line's width, measured once. */
    private final float widest;

    public ParagraphMeasure(AnnotatedText text, ShapeSpec style, List placeholders, Context2 density, FontLoader fontFamilyResolver, boolean softWrap, TextOptions textOptions) {
        this.text = text;
        this.style = style;
        long fontSize = style.spanStyle.fontSize;
        paint.setTextSize((SpUnits.isUnspecified(fontSize) ? 14f : SpUnits.value(fontSize)) * density.getFontScale() * density.getDensity());
        this.lineHeight = SpUnits.isUnspecified(style.lineHeight) ? paint.getFontSpacing()
                : SpUnits.value(style.lineHeight) * density.getFontScale() * density.getDensity();
        float widest = 0f;
        for (String line : text.text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        this.widest = widest;
    }

    public float maxIntrinsicWidth() {
        return widest;
    }

    public boolean isStale() {
        return false;
    }
}
