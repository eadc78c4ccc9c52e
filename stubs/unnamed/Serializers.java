// Stand-in for the UI toolkit's text savers (SaversKt): the save side of each saver, a ValueSerializer kind (or
// the colour saver, or a small lambda); save gives false for a null value.
package unnamed;

/**
 * Each saver here is only its save side, a Callback2 of context and value; the ValueSerializer
 * kinds skip 5 and 7, and PACKED_SIZE_SAVER reuses ValueMerger's long converter rather than a kind
 * of its own.
 */
public final class Serializers {
    public static final Callback2 SHIFT_SAVER = new ValueSerializer((byte) 0), TRANSFORM_SAVER = new ValueSerializer((byte) 1),
            RANGE_SAVER = new ValueSerializer((byte) 2), URL_SAVER = new ValueSerializer((byte) 3), FONT_FAMILY_SAVER = new ValueSerializer((byte) 4),
            DECORATION_SAVER = new ValueSerializer((byte) 6), SHADOW_SAVER = new ValueSerializer((byte) 8), WEIGHT_SAVER = new ValueSerializer((byte) 9),
            INT_VALUE_SAVER = new ValueSerializer((byte) 10), INT_BOX_SAVER = new ValueSerializer((byte) 11), SPEC_SAVER = new ValueSerializer((byte) 12),
            VARIANT_SAVER = new ValueSerializer((byte) 13), LINK_SAVER = new ValueSerializer((byte) 14), SP_UNITS_SAVER = new ValueSerializer((byte) 15),
            UNIT_TYPE_SAVER = new ValueSerializer((byte) 16), ENTRY_SAVER = new ValueSerializer((byte) 17), PACKED_FLOATS_SAVER = new ValueSerializer((byte) 18),
            LIST_HOLDER_SAVER = new ValueSerializer((byte) 19), LOCALE_SAVER = new ValueSerializer((byte) 20), COLOR_HOLDER_SAVER = new ValueSerializer((byte) 21),
            FLOAT_VALUE_SAVER = new ValueSerializer((byte) 22), INT_STYLE_SAVER = new ValueSerializer((byte) 23), FLOAT_STYLE_SAVER = new ValueSerializer((byte) 24),
            CLICKABLE_SAVER = new ValueSerializer((byte) 25), ANNOTATED_VALUE_SAVER = new ValueSerializer((byte) 26),
            VERBATIM_TTS_SAVER = new ValueSerializer((byte) 27), PARAGRAPH_STYLE_SAVER = new ValueSerializer((byte) 28),
            SPAN_SAVER = new ValueSerializer((byte) 29), PACKED_SIZE_SAVER = ValueMerger.LONG_CONVERTER;
    /** Link styles are kept as they stand. */
    public static final Callback2 LINK_STYLE_SAVER = (ctx, value) -> value;
    public static final Callback2 OPTION_SAVER = (ctx, value) -> ((IntOption) value).value;
    public static final Callback2 EXTRA_SAVER = (ctx, value) -> ((PlatformParagraphSpec) value).includeFontPadding;
    public static final Callback2 MOTION_SAVER = (ctx, value) -> ArrayUtils.listOf(((TextMotionSpec) value).linearity, ((TextMotionSpec) value).subpixelTextPositioning);

    public static Object save(Object value, Callback2 saver, SerializerContext context) {
        return value == null ? Boolean.FALSE : saver.invoke(context, value);
    }
}
