/*
 * A single callback class that turns text-style values into saveable forms. The kind byte chosen
 * at construction selects which value type invoke handles. invoke casts the context and the value
 * for that kind and returns either a plain field, a list of fields, or a list whose entries are
 * passed through Serializers.save with a nested saver and the same context. Composite kinds, such
 * as annotations, paragraph styles and spans, delegate each part to its own saver. Kinds with no
 * case of their own fall through to the span serializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueSerializer implements Callback2 {
    public final byte kind;

    /**
     * Kinds 0 to 28 each have their own case; any other value, including negative bytes, selects
     * the default span case.
     */
    public ValueSerializer(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object context, Object value) {
        // Every case casts the context to SerializerContext even when it does not use it, so a
        // context of the wrong type fails with ClassCastException.
        switch (this.kind) {
            // Single-field kinds (0, 3, 4, 6, 9 to 13, 22 to 24 and 27) return the wrapped field
            // unchanged, so the saved form is that field itself.
            case 0: {
                SerializerContext ctx = (SerializerContext) context;
                return ((OffsetBox) value).value;
            }
            case 1: {
                SerializerContext ctx = (SerializerContext) context;
                SizeBox s = (SizeBox) value;
                // Saved as a two-entry list in the order first, second.
                return ArrayUtils.listOf(new Float[]{s.first, s.second});
            }
            case 2: {
                SerializerContext ctx = (SerializerContext) context;
                TextIndentSpec range = (TextIndentSpec) value;
                long start = range.start;
                // Each bound is wrapped in SpUnits and saved on its own, giving the list [saved
                // start, saved end].
                Object savedStart = Serializers.save(new SpUnits(start), Serializers.SP_UNITS_SAVER, ctx);
                long end = range.end;
                return ArrayUtils.listOf(savedStart, Serializers.save(new SpUnits(end), Serializers.SP_UNITS_SAVER, ctx));
            }
            case 3: {
                SerializerContext ctx = (SerializerContext) context;
                return ((UrlAnnotation) value).url;
            }
            case 4: {
                SerializerContext ctx = (SerializerContext) context;
                return ((FontFamilyHolder) value).name;
            }
            case 5: {
                SerializerContext ctx = (SerializerContext) context;
                List<EntryValue> list = (List) value;
                // Entries are saved in list order through ENTRY_SAVER, so the output has the same
                // size and order; an empty list gives an empty ArrayList.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Serializers.save((EntryValue) list.get(i), Serializers.ENTRY_SAVER, ctx));
                }
                return arrayList;
            }
            case 6: {
                SerializerContext ctx = (SerializerContext) context;
                return ((TextHolder) value).value;
            }
            case 7: {
                SerializerContext ctx = (SerializerContext) context;
                TimeSpan span = (TimeSpan) value;
                // The 64-bit packed value is split into its high and low 32-bit halves: packed
                // 0x0000000500000003 gives [5, 3]. The low half is cast to int, so a low half of
                // 0xFFFFFFFF comes out as -1.
                return ArrayUtils.listOf(new Integer[]{(int) (span.packed >> 32), (int) (span.packed & 4294967295L)});
            }
            case 8: {
                SerializerContext ctx = (SerializerContext) context;
                PackedInfo info = (PackedInfo) value;
                long size = info.size;
                Object savedSize = Serializers.save(new PackedSize2(size), Serializers.PACKED_SIZE_SAVER, ctx);
                long offset = info.offset;
                Object savedOffset = Serializers.save(new PackedFloatsBox(offset), Serializers.PACKED_FLOATS_SAVER, ctx);
                // Gives [saved size, saved offset, extra]; size and offset go through their own
                // savers, while extra is stored as is.
                return ArrayUtils.listOf(savedSize, savedOffset, info.extra);
            }
            case 9: {
                SerializerContext ctx = (SerializerContext) context;
                return ((WeightValue) value).value;
            }
            case 10: {
                SerializerContext ctx = (SerializerContext) context;
                return ((IntValue) value).value;
            }
            case 11: {
                SerializerContext ctx = (SerializerContext) context;
                return ((IntBox) value).value;
            }
            case 12: {
                SerializerContext ctx = (SerializerContext) context;
                return ((StringBox) value).value;
            }
            case 13: {
                SerializerContext ctx = (SerializerContext) context;
                return ((BoolBox) value).value;
            }
            case 14: {
                SerializerContext ctx = (SerializerContext) context;
                LinkAnnotation link = (LinkAnnotation) value;
                return ArrayUtils.listOf(link.tag, Serializers.save(link.style, Serializers.LINK_STYLE_SAVER, ctx));
            }
            case 15: {
                SerializerContext ctx = (SerializerContext) context;
                SpUnits units = (SpUnits) value;
                // A value equal to the unset sentinel, packed from 0 and NaN, is saved as
                // Boolean.FALSE. Otherwise the result is [amount, saved unit type], with the type
                // saved through UNIT_TYPE_SAVER.
                long unset = PackingUtils.pack(0L, Float.NaN);
                if (units != null ? SpUnits.same(units.packed, unset) : false) {
                    return Boolean.FALSE;
                }
                return ArrayUtils.listOf(SpUnits.amountOf(units.packed), Serializers.save(new UnitEquality(SpUnits.typeOf(units.packed)), Serializers.UNIT_TYPE_SAVER, ctx));
            }
            case 16: {
                SerializerContext ctx = (SerializerContext) context;
                long packed = ((UnitEquality) value).packed;
                // Only two specific packed unit types are recognised, saved as 0 and 1; any other
                // type is saved as Boolean.FALSE.
                if (UnitEquality.same(packed, 8589934592L)) {
                    return 0;
                }
                if (UnitEquality.same(packed, 4294967296L)) {
                    return 1;
                }
                return Boolean.FALSE;
            }
            case 17: {
                SerializerContext ctx = (SerializerContext) context;
                EntryValue entry = (EntryValue) value;
                Object savedItem = Serializers.save((AnnotatedValue) entry.item, Serializers.ANNOTATED_VALUE_SAVER, ctx);
                // The item goes through ANNOTATED_VALUE_SAVER, while start, end and tag are stored
                // raw, in that order.
                return ArrayUtils.listOf(savedItem, entry.start, entry.end, entry.tag);
            }
            case 18: {
                SerializerContext ctx = (SerializerContext) context;
                PackedFloatsBox box = (PackedFloatsBox) value;
                // The sentinel value is saved as Boolean.FALSE. Otherwise the high and low 32 bits
                // are read back as float bit patterns: high 0x3F800000 and low 0x40000000 give
                // [1.0, 2.0].
                if (box != null ? PackedFloatsBox.same(box.packed, 9205357640488583168L) : false) {
                    return Boolean.FALSE;
                }
                long packed = box.packed;
                return ArrayUtils.listOf(new Float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L))});
            }
            case 19: {
                SerializerContext ctx = (SerializerContext) context;
                List<LocaleHolder> locales = ((ListHolder) value).items;
                // Each locale is saved in order through LOCALE_SAVER; the holder itself
                // contributes nothing beyond its list.
                ArrayList arrayList = new ArrayList(locales.size());
                int size = locales.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Serializers.save((LocaleHolder) locales.get(i), Serializers.LOCALE_SAVER, ctx));
                }
                return arrayList;
            }
            case 20: {
                SerializerContext ctx = (SerializerContext) context;
                // A locale is saved as its language tag string.
                String languageTag = ((LocaleHolder) value).locale.toLanguageTag();
                return languageTag;
            }
            case 21: {
                SerializerContext ctx = (SerializerContext) context;
                LineHeightSpec holder = (LineHeightSpec) value;
                float floatValue = holder.floatValue;
                Object savedFloat = Serializers.save(new FloatValue(floatValue), Serializers.FLOAT_VALUE_SAVER, ctx);
                int intStyle = holder.intStyle;
                Object savedIntStyle = Serializers.save(new IntStyle(intStyle), Serializers.INT_STYLE_SAVER, ctx);
                int floatStyle = holder.floatStyle;
                Object savedFloatStyle = Serializers.save(new FloatStyle(floatStyle), Serializers.FLOAT_STYLE_SAVER, ctx);
                // The three parts are wrapped and saved separately, giving [float value, int
                // style, float style].
                return ArrayUtils.listOf(savedFloat, savedIntStyle, savedFloatStyle);
            }
            case 22: {
                SerializerContext ctx = (SerializerContext) context;
                return ((FloatValue) value).value;
            }
            case 23: {
                SerializerContext ctx = (SerializerContext) context;
                return ((IntStyle) value).value;
            }
            case 24: {
                SerializerContext ctx = (SerializerContext) context;
                return ((FloatStyle) value).value;
            }
            case 25: {
                SerializerContext ctx = (SerializerContext) context;
                ClickableAnnotation clickable = (ClickableAnnotation) value;
                return ArrayUtils.listOf(clickable.tag, Serializers.save(clickable.style, Serializers.LINK_STYLE_SAVER, ctx));
            }
            case 26: {
                SerializerContext ctx = (SerializerContext) context;
                AnnotatedValue annotation = (AnnotatedValue) value;
                AnnotationType type;
                // The instanceof checks run in a fixed order and the first match wins; an
                // annotation of any other type throws UnsupportedOperationException.
                if (annotation instanceof ParagraphStyle) {
                    type = AnnotationType.Paragraph;
                } else if (annotation instanceof SpanAnnotation) {
                    type = AnnotationType.Span;
                } else if (annotation instanceof VerbatimTtsAnnotation) {
                    type = AnnotationType.VerbatimTts;
                } else if (annotation instanceof UrlAnnotation) {
                    type = AnnotationType.Url;
                } else if (annotation instanceof LinkAnnotation) {
                    type = AnnotationType.Link;
                } else if (annotation instanceof ClickableAnnotation) {
                    type = AnnotationType.Clickable;
                } else {
                    if (!(annotation instanceof StringAnnotation)) {
                        throw new UnsupportedOperationException();
                    }
                    type = AnnotationType.String;
                }
                Object saved;
                // Each ordinal is paired with the cast written under it, so the enum's constant
                // order must keep matching these case numbers. StringAnnotation is the only type
                // stored as its raw value instead of going through a saver.
                switch (type.ordinal()) {
                    case 0:
                        saved = Serializers.save((ParagraphStyle) annotation, Serializers.PARAGRAPH_STYLE_SAVER, ctx);
                        break;
                    case 1:
                        saved = Serializers.save((SpanAnnotation) annotation, Serializers.SPAN_SAVER, ctx);
                        break;
                    case 2:
                        saved = Serializers.save((VerbatimTtsAnnotation) annotation, Serializers.VERBATIM_TTS_SAVER, ctx);
                        break;
                    case 3:
                        saved = Serializers.save((UrlAnnotation) annotation, Serializers.URL_SAVER, ctx);
                        break;
                    case 4:
                        saved = Serializers.save((LinkAnnotation) annotation, Serializers.LINK_SAVER, ctx);
                        break;
                    case 5:
                        saved = Serializers.save((ClickableAnnotation) annotation, Serializers.CLICKABLE_SAVER, ctx);
                        break;
                    case 6:
                        saved = ((StringAnnotation) annotation).value;
                        break;
                    default:
                        Checks.noWhenBranchMatched();
                        return null;
                }
                // The enum constant itself is stored next to the saved form, giving [type, saved].
                return ArrayUtils.listOf(type, saved);
            }
            case 27: {
                SerializerContext ctx = (SerializerContext) context;
                return ((VerbatimTtsAnnotation) value).text;
            }
            case 28: {
                SerializerContext ctx = (SerializerContext) context;
                // Produces a nine-entry list in the order text align, direction, line height,
                // indent, platform style, line-height style, line break, hyphens, motion. Plain
                // int and long fields are first wrapped in the holder types their savers expect.
                int weight = ((ParagraphStyle) value).textAlign;
                Object savedWeight = Serializers.save(new WeightValue(weight), Serializers.WEIGHT_SAVER, ctx);
                int level = ((ParagraphStyle) value).textDirection;
                Object savedLevel = Serializers.save(new IntValue(level), Serializers.INT_VALUE_SAVER, ctx);
                long height = ((ParagraphStyle) value).lineHeight;
                Object savedHeight = Serializers.save(new SpUnits(height), Serializers.SP_UNITS_SAVER, ctx);
                TextIndentSpec indent = ((ParagraphStyle) value).textIndent;
                TextIndentSpec defaultRange = TextIndentSpec.DEFAULT;
                Object savedIndent = Serializers.save(indent, Serializers.RANGE_SAVER, ctx);
                Object savedExtra = Serializers.save(((ParagraphStyle) value).platformStyle, Serializers.EXTRA_SAVER, ctx);
                LineHeightSpec color = ((ParagraphStyle) value).lineHeightStyle;
                LineHeightSpec defaultColor = LineHeightSpec.DEFAULT;
                Object savedColor = Serializers.save(color, Serializers.COLOR_HOLDER_SAVER, ctx);
                return ArrayUtils.listOf(savedWeight, savedLevel, savedHeight, savedIndent, savedExtra, savedColor, Serializers.save(new IntOption(((ParagraphStyle) value).lineBreak), Serializers.OPTION_SAVER, ctx), Serializers.save(new IntBox(((ParagraphStyle) value).hyphens), Serializers.INT_BOX_SAVER, ctx), Serializers.save(((ParagraphStyle) value).textMotion, Serializers.MOTION_SAVER, ctx));
            }
            default: {
                SerializerContext ctx = (SerializerContext) context;
                // Produces a fourteen-entry list. The paint's packed value and the background are
                // both saved through PACKED_SIZE_SAVER, and size and spacing go through
                // SP_UNITS_SAVER.
                SpanAnnotation span = (SpanAnnotation) value;
                Object savedPaint = Serializers.save(new PackedSize2(span.paint.packedValue()), Serializers.PACKED_SIZE_SAVER, ctx);
                long size = span.size;
                Object savedSize = Serializers.save(new SpUnits(size), Serializers.SP_UNITS_SAVER, ctx);
                FontFamilyHolder family = span.fontFamily;
                FontFamilyHolder defaultFamily = FontFamilyHolder.DEFAULT;
                Object savedFamily = Serializers.save(family, Serializers.FONT_FAMILY_SAVER, ctx);
                Object savedSpec = Serializers.save(span.spec, Serializers.SPEC_SAVER, ctx);
                Object savedVariant = Serializers.save(span.variant, Serializers.VARIANT_SAVER, ctx);
                // The sixth entry is always -1 whatever the span holds, and the settings string
                // follows it unsaved.
                Integer unspecified = -1;
                String settings = span.settings;
                long spacing = span.spacing;
                Object savedSpacing = Serializers.save(new SpUnits(spacing), Serializers.SP_UNITS_SAVER, ctx);
                Object savedShift = Serializers.save(span.shift, Serializers.SHIFT_SAVER, ctx);
                Object savedTransform = Serializers.save(span.transform, Serializers.TRANSFORM_SAVER, ctx);
                ListHolder locales = span.locales;
                ListHolder defaultLocales = ListHolder.DEFAULT;
                Object savedLocales = Serializers.save(locales, Serializers.LIST_HOLDER_SAVER, ctx);
                long background = span.background;
                return ArrayUtils.listOf(savedPaint, savedSize, savedFamily, savedSpec, savedVariant, unspecified, settings, savedSpacing, savedShift, savedTransform, savedLocales, Serializers.save(new PackedSize2(background), Serializers.PACKED_SIZE_SAVER, ctx), Serializers.save(span.decoration, Serializers.DECORATION_SAVER, ctx), Serializers.save(span.shadow, Serializers.SHADOW_SAVER, ctx));
            }
        }
    }
}
