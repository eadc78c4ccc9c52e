/*
 * An immutable value that holds paragraph-level text settings, with the line height packed into a
 * long. The constructor rejects negative line heights but allows the NaN value that marks it
 * unspecified. merge lays another style over this one through ParagraphStyleMerge. equals and
 * hashCode cover the same nine fields, and toString prints each one by name.
 */
package unnamed;

public final class ParagraphStyle implements AnnotatedItem {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformParagraphSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is allowed, otherwise it must not be negative
        if (!SpUnits.same(lineHeight, AppHookUtils.withLowFloatBits(0L, Float.NaN)) && !(SpUnits.value(lineHeight) >= 0.0F)) {
            // For example, a line height of -1 sp fails with the message "lineHeight can't be
            // negative (-1.0)".
            ErrorReporter.throwIllegalArgument("lineHeight can't be negative (" + SpUnits.value(lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null argument returns this same instance; otherwise ParagraphStyleMerge.fastMerge
        // decides how each field combines.
        return other != null ? ParagraphStyleMerge.fastMerge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion) : this;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ParagraphStyle) {
                ParagraphStyle style = (ParagraphStyle) other;
                // Line heights are compared with SpUnits.same rather than raw long equality, and
                // the nullable object fields through areEqual.
                if (this.textAlign == style.textAlign && this.textDirection == style.textDirection && SpUnits.same(this.lineHeight, style.lineHeight) && HookPolicy.areEqual(this.textIndent, style.textIndent) && HookPolicy.areEqual(this.platformStyle, style.platformStyle) && HookPolicy.areEqual(this.lineHeightStyle, style.lineHeightStyle)
                        && this.lineBreak == style.lineBreak && this.hyphens == style.hyphens && HookPolicy.areEqual(this.textMotion, style.textMotion)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in the same order as equals, with 0 for null
        // fields and the last field added without a final multiply; any field added to equals must
        // be added here too.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = FormatUtils.hashLong(TextFormatUtils.hashInt(this.textDirection, result, 31), 31, this.lineHeight);
        TextIndentSpec indent = this.textIndent;
        result = (result + (indent != null ? indent.hashCode() : 0)) * 31;
        PlatformParagraphSpec platform = this.platformStyle;
        result = (result + (platform != null ? platform.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightSpec = this.lineHeightStyle;
        result = (result + (lineHeightSpec != null ? lineHeightSpec.hashCode() : 0)) * 31;
        result = TextFormatUtils.hashInt(this.lineBreak, result, 31);
        result = TextFormatUtils.hashInt(this.hyphens, result, 31);
        TextMotionSpec motion = this.textMotion;
        return result + (motion != null ? motion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded fields are turned into readable names before the string is built.
        String align = TextAlignFormat.describe(this.textAlign);
        String direction = TextDirectionFormat.describe(this.textDirection);
        String height = SpUnits.describe(this.lineHeight);
        String lineBreakText = LineBreakFormat.describe(this.lineBreak);
        String hyphensText = HyphensFormat.describe(this.hyphens);
        StringBuilder builder = TextFormatUtils.builderOf("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=");
        builder.append(height);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        TextFormatUtils.appendAll(builder, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        return builder.append(this.textMotion).append(")").toString();
    }
}
