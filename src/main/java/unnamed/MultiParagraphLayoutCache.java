/*
 * Keeps the text layout inputs and caches a measured paragraph, the last width-to-height answer, a
 * line-height helper and the full layout result. updateLayout is the main entry point: it reuses
 * or rewraps the cached result when the constraints allow, can search for an auto-fit font size,
 * and otherwise builds a new result through layoutParagraph and obtainParagraphLayout. setDensity,
 * setStyle and updateParams clear the caches when inputs change. Density must be set before any
 * layout, because the layout paths dereference it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Caches layout inputs and outputs for text.
 */
public final class MultiParagraphLayoutCache {
  public AnnotatedText text;
  public ShapeSpec style;
  public FontLoader fontFamilyResolver;
  public TextOptions textOptions;
  public int overflow;
  public boolean softWrap;
  public int maxLines;
  public int minLines;
  public List placeholders;
  public FontSizeRange lineHeightRange;

  // Two bits per invalidation, recording what caused it
  public long historyKey;

  public LayoutResult cachedResult;
  public ParagraphMeasure paragraphLayout;
  public LineLayoutCache lineLayout;
  public IntrinsicsHelper intrinsicsHelper;
  public Context2 density;
  /**
   * Holds density and font scale packed together. The NaN pair means no density has been seen yet,
   * and setDensity compares packed values to detect a change.
   */
  public long lastDensity;
  public ConstraintSet layoutDirection;
  /**
   * The value -1 means no height is cached, and every cache reset sets it back to -1.
   */
  public int lastWidth;
  public int lastHeight;
  /**
   * Set when obtainParagraphLayout finds the old measurement stale. It forces updateLayout past
   * its reuse check until a full layout clears it.
   */
  public boolean needsRebuild;

  public MultiParagraphLayoutCache(
      AnnotatedText text,
      ShapeSpec style,
      FontLoader fontFamilyResolver,
      TextOptions textOptions,
      int overflow,
      boolean softWrap,
      int maxLines,
      int minLines,
      List placeholders,
      FontSizeRange lineHeightRange) {
    this.text = text;
    this.fontFamilyResolver = fontFamilyResolver;
    this.textOptions = textOptions;
    this.overflow = overflow;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.placeholders = placeholders;
    this.lineHeightRange = lineHeightRange;
    this.lastDensity = PackedFloats.pack(Float.NaN, Float.NaN);
    this.style = style;
    this.lastWidth = -1;
    this.lastHeight = -1;
  }

  /**
   * @param width           the width to lay the text out at
   * @param layoutDirection layout direction for the layout
   * @return the height of a paragraph representing text with the input width
   */
  public final int computeHeight(int width, ConstraintSet layoutDirection) {
    int cachedWidth = this.lastWidth;
    int height = this.lastHeight;
    // A cached height is returned only for the same width and direction, and only while the
    // measurement is absent or not stale.
    if (width == cachedWidth && cachedWidth != -1 && layoutDirection == this.layoutDirection) {
      ParagraphMeasure paragraph = this.paragraphLayout;
      if (paragraph == null || !paragraph.isStale()) {
        return height;
      }
    }

    long constraints = ConstraintsUtils.create(0, width, 0, Integer.MAX_VALUE);
    if (this.minLines > 1) {
      constraints = this.adjustForLineHeight(constraints, layoutDirection);
    }

    // The result is the larger of the rounded-up layout height and the constraints' minimum
    // height. For example, a layout height of 40.2 rounds to 41, and a minLines minimum of 48
    // makes the answer 48.
    int layoutHeight = DeviceUtils.ceilToInt(this.layoutParagraph(constraints, layoutDirection).height);
    height = ConstraintsValue.minHeight(constraints);
    if (layoutHeight >= height) {
      height = layoutHeight;
    }

    // These fields are stored only after layout, because obtainParagraphLayout resets both to -1
    // when it rebuilds the measurement.
    this.lastWidth = width;
    this.lastHeight = height;
    return height;
  }

  /** Creates a new TextLayoutResult. */
  public final LayoutResult createResult(ConstraintSet layoutDirection, long constraints, ParagraphBlock paragraph) {
    // The width never exceeds the max intrinsic width: 120.3 inside a 200-wide paragraph gives 121
    // after rounding up.
    float width = Math.min(paragraph.intrinsics.maxIntrinsicWidth(), paragraph.width);
    List placeholders;
    // The size packs the rounded width into the high 32 bits and the rounded height into the low
    // 32 bits, then is clamped to the constraints. requireNonNull throws if density was never set.
    return new LayoutResult(
         new LayoutInput(
              this.text,
              this.style,
              (placeholders = this.placeholders) == null ? EmptyLists.EMPTY : placeholders,
              this.maxLines,
              this.softWrap,
              this.overflow,
              Objects.requireNonNull(this.density),
              layoutDirection,
              this.fontFamilyResolver,
              this.textOptions,
              constraints),
         paragraph,
         ConstraintsUtils.constrain(constraints, (long) DeviceUtils.ceilToInt(width) << 32 | DeviceUtils.ceilToInt(paragraph.height) & 0xffffffffL)
      );
  }

  /** Finalizes the layout calculation from the paragraphLayout input. */
  public final ParagraphBlock layoutParagraph(long constraints, ConstraintSet layoutDirection) {
    ParagraphMeasure intrinsics = this.obtainParagraphLayout(layoutDirection);
    long finalConstraints = Ranges.finalConstraints(constraints, this.softWrap, this.overflow, intrinsics.maxIntrinsicWidth());
    boolean softWrap = this.softWrap;
    int overflow = this.overflow;
    int maxLines = this.maxLines;
    // A single line is forced when softWrap is off and overflow is 2, 4 or 5, or when maxLines is
    // below 1. For example, softWrap false with overflow 2 and maxLines 3 gives 1, and maxLines 0
    // also gives 1.
    int lineLimit = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
    return new ParagraphBlock(intrinsics, finalConstraints, lineLimit, overflow);
  }

  /** Binds a LayoutDirection and updates the TextLayoutResult. Returns true if result is updated. */
  public final boolean updateLayout(long constraints, ConstraintSet layoutDirection) {
    // Code 3 is recorded on every call, even when the cached result is kept.
    this.historyKey = this.historyKey << 2 | 3L;
    long adjusted;
    if (this.minLines > 1) {
      adjusted = this.adjustForLineHeight(constraints, layoutDirection);
    } else {
      adjusted = constraints;
    }

    LayoutResult cached = this.cachedResult;
    if (cached != null) {
      ParagraphBlock paragraph = cached.paragraph;
      LayoutInput input = cached.input;
      // Reuse requires no pending rebuild, a fresh measurement and the same direction. The
      // constraints must also match exactly, or keep the same width bounds while the max height
      // still fits the paragraph and no line was cut by maxLines.
      if (!this.needsRebuild && !paragraph.intrinsics.isStale()) {
        ConstraintSet lastDirection = input.layoutDirection;
        long lastConstraints = input.constraints;
        if (layoutDirection == lastDirection
              && (ConstraintsValue.areEqual(adjusted, lastConstraints)
                    || ConstraintsValue.maxWidth(adjusted) == ConstraintsValue.maxWidth(lastConstraints)
                          && ConstraintsValue.minWidth(adjusted) == ConstraintsValue.minWidth(lastConstraints)
                          && !(ConstraintsValue.maxHeight(adjusted) < paragraph.height)
                          && !paragraph.didExceedMaxLines)) {
          LayoutResult current = this.cachedResult;
          current.getClass();
          // Exactly equal constraints leave the result untouched and return false. Any other
          // reusable case rewraps the existing paragraph with the new constraints and returns
          // true.
          if (ConstraintsValue.areEqual(adjusted, current.input.constraints)) {
            return false;
          }

          LayoutResult previous = this.cachedResult;
          previous.getClass();
          this.cachedResult = this.createResult(layoutDirection, adjusted, previous.paragraph);
          return true;
        }
      }
    }

    FontSizeRange range = this.lineHeightRange;
    if (range != null) {
      this.layoutDirection = layoutDirection;
      long fontSize = this.style.spanStyle.fontSize;
      IntrinsicsHelper helper = this.intrinsicsHelper;
      if (helper == null) {
        helper = new IntrinsicsHelper(this);
        this.intrinsicsHelper = helper;
      }

      float step = helper.toPx(range.step);
      float min = helper.toPx(range.min);
      float max = helper.toPx(range.max);
      float mid = (min + max) / 2.0F;
      float high = max;
      float low = min;
      // Binary search for the largest size that still fits
      while (high - low >= step) {
        if (FontSizeRange.overflows(helper.measure(constraints, helper.toSp(mid)))) {
          high = mid;
        } else {
          low = mid;
        }
        mid = (low + high) / 2.0F;
      }

      // low is snapped down onto the step grid counted from min, then one step more is tried. In
      // the example, 19.5 snaps to 19 and 20 is measured; 20 overflows, so 19 is chosen.
      float snapped = (float) Math.floor((low - min) / step) * step + min;
      float next = step + snapped;
      long chosenSize = helper.toSp(next <= max && !FontSizeRange.overflows(helper.measure(constraints, helper.toSp(next))) ? next : snapped);
      if (SpUnits.isUnspecified(chosenSize)) {
        chosenSize = ComposeUtils.fallbackUnit(fontSize, chosenSize);
      }

      IntrinsicsHelper currentHelper = this.intrinsicsHelper;
      if (currentHelper == null) {
        currentHelper = new IntrinsicsHelper(this);
        this.intrinsicsHelper = currentHelper;
      }

      LayoutResult lastResult = currentHelper.lastResult;
      if (lastResult != null) {
        LayoutInput lastInput = lastResult.input;
        // When the helper's last measured result already uses the chosen size and the current
        // overflow, it becomes the cached result directly. This skips the style change and the
        // full layout below and leaves needsRebuild as it was.
        if (SpUnits.areEqual(chosenSize, lastInput.style.spanStyle.fontSize) && lastInput.overflow == this.overflow) {
          this.cachedResult = lastResult;
          return true;
        }
      }

      // The style is copied with the chosen size. setStyle clears the paragraph and result caches
      // when the new style differs in layout.
      this.setStyle(ShapeSpec.copy(this.style, 0L, chosenSize, null, null, 0L, 0L, null, 0, 16777213));
    }

    this.cachedResult = this.createResult(layoutDirection, adjusted, this.layoutParagraph(adjusted, layoutDirection));
    this.needsRebuild = false;
    return true;
  }

  /** Returns the paragraph measurement for the direction, rebuilding it when inputs changed or it went stale. */
  public final ParagraphMeasure obtainParagraphLayout(ConstraintSet layoutDirection) {
    ParagraphMeasure result = this.paragraphLayout;
    // The measurement is rebuilt when it is missing, when the direction changed or when it is
    // stale. A stale measurement also sets needsRebuild, so the next updateLayout skips its reuse
    // path.
    if (result == null || layoutDirection != this.layoutDirection || result.isStale()) {
      if (result != null && result.isStale()) {
        this.needsRebuild = true;
      }

      this.layoutDirection = layoutDirection;
      // A rebuild drops the height cache and the line-height cache, since both were computed with
      // the old measurement.
      this.lastWidth = -1;
      this.lastHeight = -1;
      this.lineLayout = null;
      AnnotatedText text = this.text;
      ShapeSpec resolvedStyle = StateSetter.resolveDefaults(this.style, layoutDirection);
      Context2 density = this.density;
      density.getClass();
      FontLoader fontFamilyResolver = this.fontFamilyResolver;
      TextOptions textOptions = this.textOptions;
      List placeholders = this.placeholders;
      List list = placeholders == null ? EmptyLists.EMPTY : placeholders;
      boolean softWrap = this.softWrap;
      result = new ParagraphMeasure(text, resolvedStyle, list, density, fontFamilyResolver, softWrap, textOptions);
    }

    this.paragraphLayout = result;
    return result;
  }

  public final void setDensity(Context2 newDensity) {
    Context2 previous = this.density;
    long packed;
    if (newDensity != null) {
      packed = PackedFloats.pack(newDensity.getDensity(), newDensity.getFontScale());
    } else {
      packed = PackedFloats.pack(Float.NaN, Float.NaN);
    }

    // The first density is stored without clearing anything. Later, a null density or a change in
    // packed density or font scale, for example from 2.0/1.0 to 2.0/1.3, clears every cache and
    // records code 1. Setting an equal density again does nothing.
    if (previous == null) {
      this.density = newDensity;
      this.lastDensity = packed;
    } else if (newDensity == null || this.lastDensity != packed) {
      this.density = newDensity;
      this.lastDensity = packed;
      this.historyKey = this.historyKey << 2 | 1L;
      this.paragraphLayout = null;
      this.cachedResult = null;
      this.lastHeight = -1;
      this.lastWidth = -1;
      this.needsRebuild = false;
      this.intrinsicsHelper = null;
    }
  }

  public final void setStyle(ShapeSpec newStyle) {
    // The new style is always stored, but only a difference that affects layout clears the
    // measurement, result and height caches and records code 0; the intrinsics helper is kept.
    boolean sameLayout = newStyle.sameLayout(this.style);
    this.style = newStyle;
    if (!sameLayout) {
      this.historyKey <<= 2;
      this.paragraphLayout = null;
      this.cachedResult = null;
      this.lastHeight = -1;
      this.lastWidth = -1;
      this.needsRebuild = false;
    }
  }

  public final void updateParams(
      AnnotatedText text,
      ShapeSpec style,
      FontLoader fontFamilyResolver,
      TextOptions textOptions,
      int overflow,
      boolean softWrap,
      int maxLines,
      int minLines,
      List placeholders,
      FontSizeRange lineHeightRange) {
    // Every cache is cleared and code 2 is recorded on each call, even when nothing changed, after
    // setStyle may already have recorded code 0.
    this.text = text;
    this.setStyle(style);
    this.fontFamilyResolver = fontFamilyResolver;
    this.textOptions = textOptions;
    this.overflow = overflow;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.placeholders = placeholders;
    this.lineHeightRange = lineHeightRange;
    this.historyKey = this.historyKey << 2 | 2L;
    this.paragraphLayout = null;
    this.cachedResult = null;
    this.lastHeight = -1;
    this.lastWidth = -1;
    this.needsRebuild = false;
    this.intrinsicsHelper = null;
  }

  public final long adjustForLineHeight(long constraints, ConstraintSet layoutDirection) {
    LineLayoutCache cache = this.lineLayout;
    ShapeSpec style = this.style;
    Context2 density = this.density;
    density.getClass();
    FontLoader fontFamilyResolver = this.fontFamilyResolver;
    TextOptions textOptions = this.textOptions;
    // The line-height cache is rebuilt when the direction, resolved style, density value, font
    // resolver instance or text options differ. It is then stored and used to coerce the
    // constraints for minLines.
    if (cache == null
          || layoutDirection != cache.layoutDirection
          || !StateSetter.resolveDefaults(style, layoutDirection).equals(cache.style)
          || density.getDensity() != cache.density.density
          || fontFamilyResolver != cache.fontFamilyResolver
          || !NodeUtils.areEqual(textOptions, cache.textOptions)) {
      ShapeSpec resolvedStyle = StateSetter.resolveDefaults(style, layoutDirection);
      float densityValue = density.getDensity();
      float fontScale = density.getFontScale();
      EmptyState densityState = new EmptyState(densityValue, fontScale);
      cache = new LineLayoutCache(layoutDirection, resolvedStyle, densityState, fontFamilyResolver, textOptions);
    }

    this.lineLayout = cache;
    return cache.coerceMinLines(constraints, this.minLines);
  }

  @Override
  public final String toString() {
    LayoutResult cached = this.cachedResult;
    Object constraints = "null";
    String resultText = cached != null ? "<TextLayoutResult>" : "null";
    String densityText = PackedFloats.toDebugString(this.lastDensity);
    // The history prints as a decimal long. Read in base 4, each digit is one recorded code, with
    // the newest last.
    long history = this.historyKey;
    LayoutResult current = this.cachedResult;
    if (current != null) {
      long lastConstraints = current.input.constraints;
      constraints = new ConstraintsValue(lastConstraints);
    }

    return StringUtils.concat("MultiParagraphLayoutCache(textLayoutResult=", resultText, ", lastDensity=", densityText, ", history=").append(history)
         .append(", constraints=").append(constraints).append(")").toString();
  }
}
