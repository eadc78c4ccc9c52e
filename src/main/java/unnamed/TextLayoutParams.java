/*
 * An immutable value holding text, spans, two optional brushes and several float and alignment
 * settings, with equals and hashCode covering every field. The constructor narrows its integer
 * arguments: includePadding becomes a boolean and the two alignments become bytes.
 */
package unnamed;

import java.util.List;

public final class TextLayoutParams extends TextStyleBase {
    public final byte horizontalAlign;
    public final boolean includePadding;
    public final byte verticalAlign;
    public final SolidColorBrush startBrush;
    public final SolidColorBrush endBrush;
    public final String text;
    public final List spans;
    public final float startAlpha;
    public final float offsetX;
    public final float offsetY;
    public final float lineHeight;
    public final float letterSpacing;
    public final float spaceBefore;
    public final float spaceAfter;

    public TextLayoutParams(String text, List spans, int includePadding, SolidColorBrush startBrush, float startAlpha, SolidColorBrush endBrush, float offsetX, float offsetY, int horizontalAlign, int verticalAlign, float lineHeight, float letterSpacing, float spaceBefore, float spaceAfter) {
        this.text = text;
        this.spans = spans;
        // Any nonzero value counts as true, so 2 and -1 both enable padding.
        this.includePadding = includePadding != 0;
        this.startBrush = startBrush;
        this.startAlpha = startAlpha;
        this.endBrush = endBrush;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // Narrowed to byte, so 300 becomes 44; values outside -128..127 compare equal to their
        // wrapped form.
        this.horizontalAlign = (byte) horizontalAlign;
        this.verticalAlign = (byte) verticalAlign;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.spaceBefore = spaceBefore;
        this.spaceAfter = spaceAfter;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            // Compares classes with getClass, so null or any other type gives false.
            if (other != null && TextLayoutParams.class == other.getClass()) {
                TextLayoutParams that = (TextLayoutParams) other;
                // text must be non-null because equals is called on it directly. Floats are
                // compared with ==, so NaN never matches and 0.0 equals -0.0.
                if (this.text.equals(that.text)
                        && HookPolicy.areEqual(this.startBrush, that.startBrush)
                        && this.startAlpha == that.startAlpha
                        && HookPolicy.areEqual(this.endBrush, that.endBrush)
                        && this.offsetX == that.offsetX
                        && this.offsetY == that.offsetY
                        && this.horizontalAlign == that.horizontalAlign
                        && this.verticalAlign == that.verticalAlign
                        && this.lineHeight == that.lineHeight
                        && this.letterSpacing == that.letterSpacing
                        && this.spaceBefore == that.spaceBefore
                        && this.spaceAfter == that.spaceAfter
                        && this.includePadding == that.includePadding
                        && HookPolicy.areEqual(this.spans, that.spans)) {
                    return true;
                }
            }
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order with a multiplier of 31. text and spans are
        // dereferenced directly, so both must be non-null to hash, while a null brush contributes
        // 0.
        int h = this.text.hashCode() * 31;
        h = 31 * (h + this.spans.hashCode());
        SolidColorBrush startBrushLocal = this.startBrush;
        h = 31 * (h + (startBrushLocal != null ? startBrushLocal.hashCode() : 0));
        // The float fields and the two alignments are folded in through HashMath.combine and
        // TextFormatUtils.hashInt, each with 31.
        h = HashMath.combine(h, this.startAlpha, 31);
        SolidColorBrush endBrushLocal = this.endBrush;
        h = 31 * (h + (endBrushLocal != null ? endBrushLocal.hashCode() : 0));
        h = HashMath.combine(h, this.offsetX, 31);
        h = HashMath.combine(h, this.offsetY, 31);
        h = TextFormatUtils.hashInt(this.horizontalAlign, h, 31);
        h = TextFormatUtils.hashInt(this.verticalAlign, h, 31);
        h = HashMath.combine(h, this.lineHeight, 31);
        h = HashMath.combine(h, this.letterSpacing, 31);
        h = HashMath.combine(h, this.spaceBefore, 31);
        h = HashMath.combine(h, this.spaceAfter, 31);
        // includePadding is added last without another multiply, so true adds 1 and false adds 0
        // to the running value.
        h = Integer.hashCode(this.includePadding ? 1 : 0) + h;
        return h;
    }
}
