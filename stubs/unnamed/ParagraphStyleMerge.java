// Stand-in for the UI toolkit's text: merges paragraph attributes over a style; unspecified ones keep the style's.
package unnamed;

/**
 * Platform styles replace rather than merge, and a new style is always built, even when unchanged.
 */
public final class ParagraphStyleMerge {
    public static ParagraphStyle fastMerge(ParagraphStyle s, int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent,
            PlatformParagraphSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        return new ParagraphStyle(textAlign == Integer.MIN_VALUE ? s.textAlign : textAlign,
                textDirection == Integer.MIN_VALUE ? s.textDirection : textDirection,
                SpUnits.isUnspecified(lineHeight) ? s.lineHeight : lineHeight,
                textIndent != null ? textIndent : s.textIndent,
                platformStyle != null ? platformStyle : s.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : s.lineHeightStyle,
                lineBreak == 0 ? s.lineBreak : lineBreak,
                hyphens == Integer.MIN_VALUE ? s.hyphens : hyphens,
                textMotion != null ? textMotion : s.textMotion);
    }
}
