/*
 * Shared layout modifier instances and factory functions that append size, padding or wrap
 * elements to a ComposeState chain through then. Optional values are chosen with bitmask
 * arguments, where a set bit replaces a value with NaN. The wrap helpers return cached
 * WrapElements built once in the static block.
 */
package unnamed;

public abstract class BoxDefaults {
    public static final FillModifier primaryFill = new FillModifier(2);
    public static final FillModifier secondaryFill = new FillModifier(3);
    public static final FillElement fillMaxSize = new FillElement(2, 1.0F);
    public static final FillElement fillMaxWidth = new FillElement(1, 1.0F);
    public static final ResultKey fill = new ResultKey();
    /**
     * These aliases are the same objects as primaryFill and secondaryFill, so identity comparisons
     * between them succeed.
     */
    public static final FillModifier sizeModifier = primaryFill;
    public static final FillModifier widthModifier = secondaryFill;
    public static final WrapElement widthModifierStart;
    public static final WrapElement widthModifierEnd;
    public static final WrapElement heightModifierTop;
    public static final WrapElement heightModifierBottom;

    static {
        // Horizontal wrap elements take 1 and a byte 18 function, vertical ones take 3 and byte
        // 19, each built around its own alignment.
        HorizontalAlignment start = ParserUtils.START;
        widthModifierStart = new WrapElement(1, new MultiTaskFunction(start, (byte) 18), start);
        HorizontalAlignment end = ParserUtils.END;
        widthModifierEnd = new WrapElement(1, new MultiTaskFunction(end, (byte) 18), end);
        VerticalAlignment top = ParserUtils.TOP;
        heightModifierTop = new WrapElement(3, new MultiTaskFunction(top, (byte) 19), top);
        VerticalAlignment bottom = ParserUtils.BOTTOM;
        heightModifierBottom = new WrapElement(3, new MultiTaskFunction(bottom, (byte) 19), bottom);
    }

    public static final ComposeState paddingHV(ComposeState style, float f, float f2) {
        return style.then(new PaddingElement(f, f2));
    }

    public static ComposeState paddingHVDefaults(ComposeState style, float f, int i) {
        // Bit 1 of i turns the first value, otherwise a fixed 20.0, into NaN; bit 2 does the same
        // for f. With i = 1 the element gets (NaN, f).
        return paddingHV(style, (i & 1) != 0 ? Float.NaN : 20.0f, (i & 2) != 0 ? Float.NaN : f);
    }

    public static final ComposeState paddingAll(ComposeState style, float f) {
        return style.then(new SizeElement(0.0f, f, 0.0f, f, 5));
    }

    public static ComposeState paddingAtLeast(ComposeState style, float f) {
        return style.then(new SizeElement(0.0f, f, 0.0f, Float.NaN, 5));
    }

    public static final ComposeState paddingSymmetric(ComposeState style, float f, float f2) {
        // Uses the same value layout as sizeFixed and differs only in passing false as the final
        // flag.
        return style.then(new SizeElement(f, f2, f, f2, false));
    }

    public static ComposeState paddingEach(ComposeState style, float f, float f2, float f3, float f4, int i) {
        float f5;
        float f6;
        float f7;
        // Bits 2, 4 and 8 of i replace f2, f3 and f4 with NaN, while f is always used. With i = 6
        // the element gets (f, NaN, NaN, f4).
        if ((i & 2) != 0) {
            f5 = Float.NaN;
        } else {
            f5 = f2;
        }
        if ((i & 4) != 0) {
            f6 = Float.NaN;
        } else {
            f6 = f3;
        }
        if ((i & 8) != 0) {
            f7 = Float.NaN;
        } else {
            f7 = f4;
        }
        return style.then(new SizeElement(f, f5, f6, f7, false));
    }

    public static final ComposeState paddingAllFixed(ComposeState style, float f) {
        return style.then(new SizeElement(f, f, f, f, true));
    }

    public static final ComposeState sizeFromDpSize(ComposeState style, long j) {
        // Unpacks the packed DpSize into its width and height floats.
        return sizeFixed(style, DpSize.width(j), DpSize.height(j));
    }

    public static final ComposeState sizeFixed(ComposeState style, float f, float f2) {
        return style.then(new SizeElement(f, f2, f, f2, true));
    }

    public static final ComposeState sizeBounds(ComposeState style, float f, float f2, float f3, float f4) {
        return style.then(new SizeElement(f, f2, f3, f4, true));
    }

    public static ComposeState sizeBoundsDefaults(ComposeState style, float f, float f2, float f3, int i) {
        // Bits 1 and 2 turn the first two values into NaN. The fourth value is 56.0 unless bit 8
        // is set, so i = 8 gives (f, f2, f3, NaN) and i = 0 gives (f, f2, f3, 56.0).
        return sizeBounds(style, (i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, f3, (i & 8) == 0 ? 56.0f : Float.NaN);
    }

    public static final ComposeState fixedWidth(float f) {
        // Returns a standalone element instead of chaining onto an existing modifier.
        return new SizeElement(f, 0.0f, f, 0.0f, 10);
    }

    public static ComposeState widthAtMost(ComposeState style, float f) {
        return style.then(new SizeElement(Float.NaN, 0.0f, f, 0.0f, 10));
    }

    public static ComposeState wrapWidthStart(ComposeState style) {
        HorizontalAlignment start = ParserUtils.START;
        return style.then(HookPolicy.areEqual(start, start) ? widthModifierStart : HookPolicy.areEqual(start, ParserUtils.END) ? widthModifierEnd : new WrapElement(1, new MultiTaskFunction(start, (byte) 18), start));
    }

    public static ComposeState wrapHeightTop(ComposeState style) {
        VerticalAlignment top = ParserUtils.TOP;
        // top.equals(top) always holds, so this returns the cached heightModifierTop.
        return style.then(top.equals(top) ? heightModifierTop : top.equals(ParserUtils.BOTTOM) ? heightModifierBottom : new WrapElement(3, new MultiTaskFunction(top, (byte) 19), top));
    }
}
