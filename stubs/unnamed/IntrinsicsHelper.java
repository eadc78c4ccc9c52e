// Stand-in for the UI toolkit's auto-size text helper: converts between sp and px under the cache's density and
// lays the cache's text out at a trial font size (remembering the last result).
package unnamed;

import java.util.Collections;

public final class IntrinsicsHelper {
    public final MultiParagraphLayoutCache cache;
    public LayoutResult lastResult;

    public IntrinsicsHelper(MultiParagraphLayoutCache cache) {
        this.cache = cache;
    }

    public float toPx(long sp) {
        return SpUnits.value(sp) * cache.density.getFontScale() * cache.density.getDensity();
    }

    public long toSp(float px) {
        return SpUnits.sp(px / (cache.density.getFontScale() * cache.density.getDensity()));
    }

    public LayoutResult measure(long constraints, long fontSize) {
        ShapeSpec style = ShapeSpec.copy(cache.style, 0L, fontSize, null, null, 0L, 0L, null, 0, 16777213);
        ParagraphMeasure intrinsics = new ParagraphMeasure(cache.text, style, Collections.emptyList(), cache.density, cache.fontFamilyResolver, cache.softWrap, cache.textOptions);
        ParagraphBlock paragraph = new ParagraphBlock(intrinsics, constraints, cache.maxLines < 1 ? 1 : cache.maxLines, cache.overflow);
        LayoutInput input = new LayoutInput(cache.text, style, Collections.emptyList(), cache.maxLines, cache.softWrap, cache.overflow, cache.density,
                cache.layoutDirection, cache.fontFamilyResolver, cache.textOptions, constraints);
        lastResult = new LayoutResult(input, paragraph, ConstraintsUtils.constrain(constraints, ((long) (int) Math.ceil(paragraph.width) << 32) | (int) Math.ceil(paragraph.height)));
        return lastResult;
    }
}
