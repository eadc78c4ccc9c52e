/*
 * Gathers shared alignment constants with static helpers for barcode images, escaped key:value
 * text and theme colour lookup, plus small instance methods for several interfaces. On the image
 * path, renderQrWithOptions validates the text, encodes it through encodeQr and lays the modules
 * into an ARGB pixel array; createQrBitmap then upscales that bitmap. createDialBitmap draws a
 * separate round symbol on a 720-pixel canvas through drawDot. For text, splitLines unfolds
 * continuation lines, and parseMapEntries splits on unescaped ';' and ':' through splitEscaped and
 * indexOfUnescapedColon, returning values that still hold their escapes until unescape is applied.
 * resolveTextStyle and resolveContentColor cache colour sets on the theme's shared style holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import android.util.Pair;

public final class DrawingPrimitives implements Equivalence, Counted, Measurable, Named, Described, Ranged, Positioned, Labeled, NodeSetters {
    /**
     * Instances differ only in value; of the instance methods here, only toString reads it, and it
     * names just value 29.
     */
    public static final DrawingPrimitives INSTANCE_0 = new DrawingPrimitives((byte) 0);
    /**
     * The nine constants cover every pair drawn from -1, 0 and 1.
     */
    public static final AlignmentBias TOP_START = new AlignmentBias(-1.0F, -1.0F);
    public static final AlignmentBias TOP_CENTER = new AlignmentBias(0.0F, -1.0F);
    public static final AlignmentBias TOP_END = new AlignmentBias(1.0F, -1.0F);
    public static final AlignmentBias CENTER_START = new AlignmentBias(-1.0F, 0.0F);
    public static final AlignmentBias CENTER = new AlignmentBias(0.0F, 0.0F);
    public static final AlignmentBias CENTER_END = new AlignmentBias(1.0F, 0.0F);
    public static final AlignmentBias BOTTOM_START = new AlignmentBias(-1.0F, 1.0F);
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias(0.0F, 1.0F);
    public static final AlignmentBias BOTTOM_END = new AlignmentBias(1.0F, 1.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    public static final DrawingPrimitives INSTANCE_2 = new DrawingPrimitives((byte) 2);
    public static final DrawingPrimitives INSTANCE_3 = new DrawingPrimitives((byte) 3);
    public static final DrawingPrimitives INSTANCE_4 = new DrawingPrimitives((byte) 4);
    public static final DispatchTable DISPATCH_8 = new DispatchTable((byte) 8);
    public static final DrawingPrimitives INSTANCE_6 = new DrawingPrimitives((byte) 6);
    public static final DrawingPrimitives INSTANCE_7 = new DrawingPrimitives((byte) 7);
    public static final DrawingPrimitives INSTANCE_8 = new DrawingPrimitives((byte) 8);
    public static final DrawingPrimitives INSTANCE_9 = new DrawingPrimitives((byte) 9);
    public static final DispatchCallback CALLBACK_18 = new DispatchCallback((byte) 18);
    public static final SelectorCallback SELECTOR_28 = new SelectorCallback((byte) 28);
    public static final SelectorCallback SELECTOR_29 = new SelectorCallback((byte) 29);
    public static final ToggleCallback TOGGLE_0 = new ToggleCallback((byte) 0);
    public static final ToggleCallback TOGGLE_1 = new ToggleCallback((byte) 1);
    public static final KindCallback KIND_20 = new KindCallback((byte) 20);
    public static final IndexedCallback INDEXED_0 = new IndexedCallback(0);
    public static final IndexedCallback INDEXED_1 = new IndexedCallback(1);
    public static final IndexedCallback INDEXED_2 = new IndexedCallback(2);
    public static final DrawingPrimitives INSTANCE_11 = new DrawingPrimitives((byte) 11);
    public static final DrawingPrimitives INSTANCE_12 = new DrawingPrimitives((byte) 12);
    public static final DrawingPrimitives INSTANCE_13 = new DrawingPrimitives((byte) 13);
    public static final DrawingPrimitives INSTANCE_14 = new DrawingPrimitives((byte) 14);
    public static final DrawingPrimitives INSTANCE_15 = new DrawingPrimitives((byte) 15);
    public static final FixedDensity UNIT_DENSITY = new FixedDensity(1.0F, 1.0F);
    /**
     * This field and several below alias earlier constants rather than creating new ones, so
     * labelAlignment, for example, is the same object as bottomAlignment.
     */
    public static final AlignmentBias defaultAlignment = TOP_START;
    /** Where a modal sheet sits in its scrim box: bottom centre. */
    public static final AnimationKey animationKey = BOTTOM_CENTER::align;
    /** Where the scan screen places its parts in its root box. */
    public static final BoxAlignment contentAlignment = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment rootAlignment = new BoxAlignment(1.0F, -1.0F);
    public static final BoxAlignment topAlignment = new BoxAlignment(0.0F, -1.0F);
    public static final BoxAlignment bottomAlignment = new BoxAlignment(0.0F, 1.0F);
    public static final BoxAlignment labelAlignment = bottomAlignment;
    public static final HorizontalBias horizontalAlignment = CENTER_HORIZONTALLY;
    public static final VerticalBias titleRowAlignment = CENTER_VERTICALLY;
    public static final VerticalBias buttonRowAlignment = CENTER_VERTICALLY;
    public static final AlignmentBias DEFAULT_ALIGNMENT = TOP_START;
    public static final AlignmentBias boxAlignment = TOP_START;
    public static final HorizontalBias columnAlignment = START;
    public static final HorizontalBias alignStart = START;
    public static final HorizontalBias alignmentKey = CENTER_HORIZONTALLY;
    public static final RowArrangement rowAlignment = new RowArrangement(-1.0F);
    public static final DrawingPrimitives INSTANCE_16 = new DrawingPrimitives((byte) 16);
    public static final DrawingPrimitives INSTANCE_18 = new DrawingPrimitives((byte) 18);
    public static final FloatBox UNSPECIFIED_BOX = new FloatBox(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final DrawingPrimitives INSTANCE_20 = new DrawingPrimitives((byte) 20);
    public static final DrawingPrimitives INSTANCE_22 = new DrawingPrimitives((byte) 22);
    public static final DrawingPrimitives INSTANCE_23 = new DrawingPrimitives((byte) 23);
    public static final DrawingPrimitives INSTANCE_24 = new DrawingPrimitives((byte) 24);
    public static final DrawingPrimitives INSTANCE_26 = new DrawingPrimitives((byte) 26);
    public static final DrawingPrimitives INSTANCE_27 = new DrawingPrimitives((byte) 27);
    public static final DrawingPrimitives INSTANCE_28 = new DrawingPrimitives((byte) 28);
    public static final DrawingPrimitives NEVER_EQUAL_POLICY = new DrawingPrimitives((byte) 29);
    public static final DrawingPrimitives BITMAP_34 = new DrawingPrimitives((byte) 30), BITMAP_LEGACY = new DrawingPrimitives((byte) 31);
    public final byte value;

    public DrawingPrimitives(byte value) {
        this.value = value;
    }

    /**
     * Returns null when the text cannot be rendered for qrSpec, because any result that is not a
     * bitmap is discarded; flag 8 asks for the quiet zone, and f is kept as the scale.
     */
    public static Bitmap createQrBitmap(String str, QrSpec qrSpec, Float f) {
        str.getClass();
        qrSpec.getClass();
        QrEncodeResult qrEncodeResultRenderQrWithOptions = renderQrWithOptions(str, qrSpec, f, 8);
        if (!(qrEncodeResultRenderQrWithOptions instanceof QrBitmapResult)) {
            qrEncodeResultRenderQrWithOptions = null;
        }
        QrBitmapResult qrBitmapResult = (QrBitmapResult) qrEncodeResultRenderQrWithOptions;
        Bitmap scaled = null;
        if (qrBitmapResult != null) {
            Bitmap bitmap = qrBitmapResult.bitmap;
            // Integer upscale so the larger side reaches about 1024 pixels without smoothing
            int max = Math.max(1, 1024 / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * max, bitmap.getHeight() * max, false);
            scaled.getClass();
        }
        return scaled;
    }

    /**
     * Returns null if no symbol can be built; otherwise it returns a 720-pixel square image with
     * the symbol's segments, ringed markers and a centre disc.
     */
    public static Bitmap createDialBitmap(String str) {
        Object symbolFailureResult;
        // Tries level M first and falls back to L; a thrown exception and a failure result both
        // count as failure and move on to the next level.
        Iterator it = ArrayUtils.asList(new ModeEnum[]{ModeEnum.M, ModeEnum.L}).iterator();
        QrSymbol qrSymbol = null;
        while (it.hasNext()) {
            ModeEnum qrEcl = (ModeEnum) it.next();
            try {
                symbolFailureResult = StateSetter.buildSymbol(str, qrEcl);
            } catch (Throwable th) {
                symbolFailureResult = new SymbolFailureResult(th);
            }
            if (symbolFailureResult instanceof SymbolFailureResult) {
                symbolFailureResult = null;
            }
            qrSymbol = (QrSymbol) symbolFailureResult;
            if (qrSymbol != null) {
                break;
            }
        }
        if (qrSymbol == null) {
            return null;
        }
        // Model coordinates map onto the canvas with the origin at the centre (360, 360) and y
        // flipped so that positive y goes up; for example, (1, 0.5) lands at about (626.1, 226.9).
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.getClass();
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.drawColor(-1);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; -1 and -16777216 are opaque white and opaque black.
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10.282258F);
        for (Segment segment : (List<Segment>) qrSymbol.segments.getValue()) {
            Point2 point2 = segment.start;
            Point2 point22 = segment.end;
            canvas.drawLine((float) point2.x * 266.12903F + 360.0F, 360.0F - (float) point2.y * 266.12903F,
                    (float) point22.x * 266.12903F + 360.0F, 360.0F - (float) point22.y * 266.12903F, paint);
        }
        Paint paint2 = new Paint(1);
        Iterator it2 = GradientStops.stops.iterator();
        // Three circles are stacked per point, largest first, so each one paints over the last: a
        // black disc, a white disc inside it and a small black centre, leaving a black ring around
        // a dot.
        while (it2.hasNext()) {
            Point2 point23 = (Point2) it2.next();
            drawDot(canvas, 266.12903F, 360.0F, point23, 0.111, -16777216, paint2);
            drawDot(canvas, 266.12903F, 360.0F, point23, 0.075, -1, paint2);
            drawDot(canvas, 266.12903F, 360.0F, point23, 0.021, -16777216, paint2);
        }
        // Paint is reused, so its color must be set before each circle; this disc at the origin is
        // drawn after the markers, so it covers any marker within its radius, and the final dot is
        // drawn over it.
        paint2.setColor(-1644826);
        canvas.drawCircle((float) 0.0 * 266.12903F + 360.0F, 360.0F - (float) 0.0 * 266.12903F,
                (float) 0.43 * 266.12903F, paint2);
        drawDot(canvas, 266.12903F, 360.0F, GradientStops.defaultStop, 0.18, -16268960, paint2);
        return bitmapCreateBitmap;
    }

    /**
     * Maps point2 with the same centre offset and y flip as the segment lines, scales the radius d
     * by f, and overwrites the paint's color as a side effect.
     */
    public static final void drawDot(Canvas canvas, float f, float f1, Point2 point2, double d, int i2, Paint paint) {
        paint.setColor(i2);
        canvas.drawCircle((float) point2.x * f + f1, f1 - (float) point2.y * f, (float) d * f, paint);
    }

    /**
     * Returns null when the encoder rejects the text with WriterException or
     * IllegalArgumentException, which renderQrWithOptions treats as an unsupported combination.
     */
    public static BitMatrix encodeQr(String str, BarcodeFormat barcodeFormat) {
        ParamMap mapM = Capacity.newBuilder();
        // A margin of 0 leaves the quiet zone to renderQrWithOptions, which adds it in pixels
        // itself.
        Integer margin = 0;
        mapM.put(EncodeHintType.MARGIN, margin);
        // UTF-8 is requested only when the default charset cannot encode the text, so text it can
        // encode keeps the encoder's default.
        if (!TextCodecs.DEFAULT_CHARSET.newEncoder().canEncode(str)) {
            mapM.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        }
        if (barcodeFormat == BarcodeFormat.QR_CODE) {
            mapM.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        }
        ParamMap mapB = mapM.build();
        BitMatrix bitMatrix = null;
        try {
            bitMatrix = new GeometryKeyUtils(0).encode(str, barcodeFormat, mapB);
        } catch (WriterException | IllegalArgumentException unused) {
        }
        return bitMatrix;
    }

    /**
     * The colours are built once from theme slots and stored on the shared style holder; later
     * calls return that cached object without recomputing it.
     */
    public static TextColors resolveTextStyle(CaptureContext captureContext) {
        TextStyleHolder textStyleHolder = ((ComposeState2) captureContext.consume(LocalKeys.theme)).styleHolder;
        TextColors textColors = textStyleHolder.textColorsCache;
        if (textColors == null) {
            textColors = new TextColors(ColorMath.colorOf(textStyleHolder, 31), ColorMath.colorOf(textStyleHolder, 14), PackedSize2.withAlpha(ColorMath.colorOf(textStyleHolder, 17), 0.1F), PackedSize2.withAlpha(ColorMath.colorOf(textStyleHolder, 17), 0.38F));
            textStyleHolder.textColorsCache = textColors;
        }
        return textColors;
    }

    /**
     * Bits of i: 4 discards f and 8 adds the spec's quiet zone. Returns QrUnsupportedResult when
     * validation or encoding fails, and otherwise a QrBitmapResult with black modules on white.
     */
    public static QrEncodeResult renderQrWithOptions(String str, QrSpec qrSpec, Float f, int i) {
        Integer numValueOf = null;
        f = (i & 4) != 0 ? null : f;
        int rowScale = 1;
        boolean z = (i & 8) != 0;
        str.getClass();
        qrSpec.getClass();
        QrPayload qrPayload = qrSpec.contentKind;
        QrResult qrResultL = NodeLookup.validate(str, qrSpec);
        BitMatrix bitMatrix = null;
        if (qrResultL == null) {
            bitMatrix = encodeQr(str, qrSpec.format);
        }
        QrPayload qrPayload2 = QrPayload.MATRIX;
        if (bitMatrix == null) {
            QrSpec.COMPANION.getClass();
            Iterable allSpecs = QrSpec.ALL;
            ArrayList arrayList = new ArrayList();
            // Collect the other specs that would accept this text
            for (Object candidate : allSpecs) {
                QrSpec qrSpec2 = (QrSpec) candidate;
                // A spec counts as an alternative only if it both validates and encodes the text,
                // so this loop runs one full encode per candidate.
                if (qrSpec2 != qrSpec && NodeLookup.validate(str, qrSpec2) == null && encodeQr(str, qrSpec2.format) != null) {
                    arrayList.add(qrSpec2);
                }
            }
            // A validation result takes precedence; if the text validated but encoding failed, the
            // issue depends on whether the spec's content kind is MATRIX.
            QrResult reason = qrResultL == null ? qrPayload != qrPayload2 ? NonMatrixIssue.INSTANCE : MatrixIssue.INSTANCE : qrResultL;
            return new QrUnsupportedResult(reason, arrayList);
        }
        int i2 = bitMatrix.getHeight();
        // The horizontal margin is the full quiet zone, while the vertical margin iMin is capped
        // at 2 for non-matrix symbols, so a linear code with a 10-module zone gets 10 columns but
        // only 2 rows on each side.
        int margin = z ? qrSpec.quietZone : 0;
        boolean notMatrix = qrPayload != qrPayload2;
        if (!qrSpec.isScalable()) {
            f = null;
        }
        // A single-row linear symbol is stretched to a fixed height instead of scaled per row
        boolean z2 = notMatrix && i2 == 1;
        int iMin = notMatrix ? Math.min(margin, 2) : margin;
        int i3 = bitMatrix.getWidth();
        int i4 = (margin * 2) + i3;
        // f turns the total width into a target content height: numValueOf = round(width * f)
        // minus both vertical margins, and only scalable specs keep f.
        if (f != null) {
            numValueOf = Rounding.round(i4 * f.floatValue()) - (iMin * 2);
        }
        if (!z2 && numValueOf != null) {
            rowScale = Math.max(1, Rounding.round((float) numValueOf.intValue() / i2));
        }
        int iMax;
        // For a one-row symbol 95 modules wide with margin 10 and no f, the height is max(24, 95 /
        // 4 = 23) = 24, plus 2 * 2, giving a 115 x 28 bitmap.
        if (z2) {
            iMax = Math.max(24, numValueOf != null ? numValueOf.intValue() : i3 / 4);
        } else {
            // A 21-row matrix with quiet zone 4 and no f keeps rowScale at 1, giving a 29 x 29
            // bitmap.
            iMax = i2 * rowScale;
        }
        int i5 = (iMin * 2) + iMax;
        int[] iArr = new int[i4 * i5];
        // Every pixel starts white, so the margins need no separate fill.
        for (int i6 = 0; i6 < i4 * i5; i6++) {
            iArr[i6] = -1;
        }
        for (int i7 = 0; i7 < iMax; i7++) {
            // A stretched one-row symbol reads row 0 for every output row; otherwise each source
            // row is repeated rowScale times.
            int i8 = z2 ? 0 : i7 / rowScale;
            for (int i9 = 0; i9 < i3; i9++) {
                if (bitMatrix.get(i9, i8)) {
                    // Columns are never scaled: each module is one pixel wide and offset by
                    // margin, while rows are offset by iMin.
                    iArr[(i7 + iMin) * i4 + i9 + margin] = -16777216;
                }
            }
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iArr, i4, i5, Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.getClass();
        return new QrBitmapResult(bitmapCreateBitmap);
    }

    /**
     * Builds and caches colours from the current content color on first use; when the content
     * color later differs from the cached one, it returns a fresh, uncached set that keeps the
     * cached container colours.
     */
    public static TextColors resolveContentColor(CaptureContext captureContext) {
        long jA = ((PackedSize2) captureContext.consume(ColorKeys.contentColor)).value;
        TextStyleHolder textStyleHolder = ((ComposeState2) captureContext.consume(LocalKeys.theme)).styleHolder;
        TextColors textColors = textStyleHolder.contentColorsCache;
        if (textColors == null) {
            textColors = new TextColors(0L, jA, 0L, PackedSize2.withAlpha(jA, 0.38F));
            textStyleHolder.contentColorsCache = textColors;
        }
        long j = textColors.contentColor;
        if (!LongComparator.same(j, jA)) {
            // This is computed from the incoming color before any fallback, so the disabled color
            // follows the new content color.
            long jA2 = PackedSize2.withAlpha(jA, 0.38F);
            long j2 = textColors.containerColor;
            long j3 = textColors.disabledContainerColor;
            // 16 is the packed value of an unspecified color
            if (jA == 16L) {
                jA = j;
            }
            if (jA2 == 16L) {
                jA2 = textColors.disabledContentColor;
            }
            textColors = new TextColors(j2, jA, j3, jA2);
        }
        return textColors;
    }

    /**
     * A backslash skips itself and the next character, so in a\:b:c the escaped colon at 2 is
     * passed over and 4 is returned; -1 means there is no unescaped colon.
     */
    public static int indexOfUnescapedColon(String str) {
        str.getClass();
        int i = 0;
        while (i < str.length()) {
            char cCharAt = str.charAt(i);
            if (cCharAt == '\\') {
                i += 2;
            } else {
                if (cCharAt == ':') {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    /**
     * Values stay escaped and untrimmed, and parts with no colon or a colon at index 0 are
     * dropped; for n:x;;T:a\;b the parts are n:x, an empty part and T:a\;b, giving (N, x) and (T,
     * a\;b).
     */
    public static ArrayList parseMapEntries(String str) {
        Pair pair;
        ArrayList arrayListSplitEscaped = splitEscaped(str, ';');
        ArrayList arrayList = new ArrayList();
        Iterator it = arrayListSplitEscaped.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            int iIndexOfUnescapedColon = indexOfUnescapedColon(str2);
            if (iIndexOfUnescapedColon <= 0) {
                pair = null;
            } else {
                String string = StringUtils.trim(str2.substring(0, iIndexOfUnescapedColon)).toString();
                Locale LOCALE = Locale.ROOT;
                // Locale.ROOT makes the upper-casing the same on every device locale, so keys
                // compare alike everywhere.
                String upperCase = string.toUpperCase(LOCALE);
                upperCase.getClass();
                pair = new Pair(upperCase, str2.substring(iIndexOfUnescapedColon + 1));
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }

    /**
     * Escape pairs are copied through with their backslash, so unescape must still be run on each
     * piece; a trailing lone backslash is kept as text.
     */
    public static ArrayList splitEscaped(String str, char c) {
        str.getClass();
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            char cCharAt = str.charAt(i);
            if (cCharAt == '\\' && i + 1 < str.length()) {
                sb.append(cCharAt);
                i++;
                sb.append(str.charAt(i));
            } else if (cCharAt == c) {
                arrayList.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(cCharAt);
            }
            i++;
        }
        // The final piece is always added, so empty input gives one empty string, and a;b; gives
        // a, b and an empty string.
        arrayList.add(sb.toString());
        return arrayList;
    }

    /**
     * Drops each escaping backslash and keeps the following character, so \; becomes ;, and when z
     * is set, \n or \N becomes a newline; a lone trailing backslash is kept.
     */
    public static String unescape(String str, boolean z) {
        str.getClass();
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            char cCharAt = str.charAt(i);
            if (cCharAt == '\\' && i + 1 < str.length()) {
                char cCharAt2 = str.charAt(i + 1);
                sb.append((z && (cCharAt2 == 'n' || cCharAt2 == 'N')) ? '\n' : cCharAt2);
                i += 2;
            } else {
                sb.append(cCharAt);
                i++;
            }
        }
        return sb.toString();
    }

    public static ArrayList splitLines(String str) {
        ArrayList arrayList = new ArrayList();
        // CRLF is replaced first so that it yields one newline rather than two.
        String raw = TextReplace.replace(str, "\r\n", "\n").replace('\r', '\n');
        raw.getClass();
        // Lines starting with a space or tab continue the previous line
        for (String str2 : (List<String>) StringUtils.split(raw, new char[]{'\n'})) {
            // Only the first space or tab is removed, so A:1 followed by a line " 2" joins to
            // A:12; a continuation line with nothing before it stays a line of its own.
            if ((StringUtils.startsWithChar(str2, ' ') || StringUtils.startsWithChar(str2, '\t')) && !arrayList.isEmpty()) {
                int size = arrayList.size() - 1;
                String strV0 = (String) ListUtils.last(arrayList);
                String strSubstring = str2.substring(1);
                arrayList.set(size, strV0 + strSubstring);
            } else {
                arrayList.add(str2);
            }
        }
        return arrayList;
    }

    /**
     * No pair is ever equivalent, not even an object with itself.
     */
    @Override
    public final boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final DensityScope getDensity() {
        return UNIT_DENSITY;
    }

    /**
     * Runs inside a restart group: when execution can be skipped, the group is skipped and the
     * given arguments are kept; otherwise defaults may be filled in before drawing.
     */
    public final void showSurface(ComposeState composeState, float f, float f2, LayoutModifier layoutModifier, long j, CaptureContext captureContext, int i) {
        LayoutModifier layoutModifier2;
        captureContext.startGroup(-1364277227);
        int i2 = i | 0x2496;
        if (captureContext.shouldExecute(i2 & 1, i2 != 205974)) {
            captureContext.startDefaults();
            // Unless i equals that particular value or the defaults are invalid, the caller's
            // arguments are used as given; otherwise the theme container, color slot 18, 32 and 4
            // for f and f2, and the empty modifier replace them.
            if (i != 196608 && !captureContext.isDefaultsInvalid()) {
                captureContext.skipToGroupEnd();
                layoutModifier2 = layoutModifier;
            } else {
                layoutModifier2 = ((ComposeState2) captureContext.consume(LocalKeys.theme)).modifiers.container;
                j = ColorMath.resolveColor(18, captureContext);
                EmptyModifier companion = EmptyModifier.INSTANCE;
                f = 32.0F;
                f2 = 4.0F;
                composeState = companion;
            }
            captureContext.endDefaults();
            String string = StateFactory.stringResource(R.string.drag_handle_description, captureContext);
            boolean z = BottomSheetDefaults.assertionsDisabled;
            ComposeState composeStateZ = ArrayUtils.pad(composeState, 0.0F, 22.0F, 1);
            // The action handler is rebuilt only when the description string changes; otherwise
            // the remembered one is reused across executions.
            boolean zF = captureContext.changed(string);
            Object objM = captureContext.rememberedValue();
            if (zF || objM == CaptureContext.EMPTY) {
                objM = new JActionHandler(string, (byte) 2);
                captureContext.updateRememberedValue(objM);
            }
            ContainerSurface.draw(ComposeUtils.withAction(composeStateZ, false, (Action) objM), layoutModifier2, j,
                    0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.rememberLambda(-1039573072, new SlotContent(f, f2), captureContext),
                    captureContext, 120);
        } else {
            captureContext.skipToGroupEnd();
            layoutModifier2 = layoutModifier;
        }
        // A non-null scope gets a restart action holding the resolved arguments, so a rerun uses
        // any defaults filled in above.
        ScopeUpdate md = captureContext.endRestartGroup();
        if (md != null) {
            md.block = new RecomposeAction(this, composeState, f, f2, layoutModifier2, j);
        }
    }

    @Override
    public final long getPackedSize() {
        return 9205357640488583168L;
    }

    @Override
    public final PointF mapPoint(FloatTriple floatTriple, int i) {
        float f = floatTriple.yValue;
        float f2 = floatTriple.xValue;
        // Mode 1 mirrors x as 1 - x and keeps y, so (0.2, 0.7) becomes (0.8, 0.7); any other mode
        // passes the point through unchanged.
        return i == 1 ? new PointF(1.0F - f2, f) : new PointF(f2, f);
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final ConstraintSet getLayoutDirection() {
        return ConstraintSet.Ltr;
    }

    @Override
    public final String toString() {
        switch (this.value) {
            case 29:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }
}
