// Stand-in for the UI toolkit's text savers: each saves a text style value to lists and numbers and restores it.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class StateMappings {
    static final long NO_OFFSET = 0x7FC000007FC00000L;

    /**
     * The size saves as one packed long, unlike the Compose TextUnit saver, which saves a list of
     * the number and its unit type; only the unspecified value saves as false in both.
     */
    public static final ValueMapping spUnitsMapping = new ValueMapping(
            (s, v) -> ((SpUnits) v).packed == SpUnits.UNSPECIFIED ? Boolean.FALSE : (Object) ((SpUnits) v).packed,
            v -> new SpUnits(Boolean.FALSE.equals(v) ? SpUnits.UNSPECIFIED : (Long) v));
    /**
     * The offset saves as one packed long, unlike the Compose Offset saver, which saves a list of
     * x and y; only the unspecified offset saves as false in both.
     */
    public static final ValueMapping offsetMapping = new ValueMapping(
            (s, v) -> ((LongValue) v).value == NO_OFFSET ? Boolean.FALSE : (Object) ((LongValue) v).value,
            v -> new LongValue(Boolean.FALSE.equals(v) ? NO_OFFSET : (Long) v));
    public static final Saver weightMapping = new Saver((s, v) -> ((WeightSpec) v).weight, new ReflectiveActionMapper((byte) 22));
    public static final Saver styleMapping = new Saver((s, v) -> ((StyleSpec) v).value, (Action) v -> new StyleSpec((Integer) v));
    public static final Saver synthesisMapping = new Saver((s, v) -> ((SynthesisSpec) v).value, (Action) v -> new SynthesisSpec((Integer) v));
    public static final Saver shiftMapping = new Saver((s, v) -> ((ShiftSpec) v).shift, new ReflectiveActionMapper((byte) 23));
    public static final Saver transformMapping = new Saver(
            (s, v) -> Arrays.asList(((TransformSpec) v).scaleX, ((TransformSpec) v).skewX), new ReflectiveActionMapper((byte) 20));
    public static final Saver localeMapping = new Saver((s, v) -> ((LocaleSpec) v).tags, (Action) v -> new LocaleSpec((String) v));
    public static final Saver decorationMapping = new Saver((s, v) -> ((DecorationSpec) v).mask, new ReflectiveActionMapper((byte) 19));
    public static final Saver shadowMapping = new Saver((s, v) -> {
        ShadowSpec x = (ShadowSpec) v;
        return Arrays.asList(ColorRestorer.save(x.color), save(offsetMapping.save, s, new LongValue(x.offset)), x.blurRadius);
    }, new ReflectiveActionMapper((byte) 25));
    public static final Saver rangeItemMapping = new Saver((s, v) -> {
        RangeItem r = (RangeItem) v;
        return Arrays.asList(r.item, r.start, r.end, r.tag);
    }, (Action) v -> {
        List l = (List) v;
        return new RangeItem(l.get(0), (Integer) l.get(1), (Integer) l.get(2), (String) l.get(3));
    });
    public static final Saver rangeListMapping = new Saver((s, v) -> {
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : (List) v) {
            out.add(save(rangeItemMapping.save, s, item));
        }
        return out;
    }, new ReflectiveActionMapper((byte) -1));
    /** Saved as 14 items; item 5 (the font family) is not kept. */
    public static final Saver spanMapping = new Saver((s, v) -> {
        SpanSpec x = (SpanSpec) v;
        return Arrays.asList(ColorRestorer.save(x.color), save(spUnitsMapping.save, s, new SpUnits(x.fontSize)),
                save(weightMapping.save, s, x.weight), save(styleMapping.save, s, x.style), save(synthesisMapping.save, s, x.synthesis),
                null, x.featureSettings, save(spUnitsMapping.save, s, new SpUnits(x.letterSpacing)), save(shiftMapping.save, s, x.shift),
                save(transformMapping.save, s, x.transform), save(localeMapping.save, s, x.locale), ColorRestorer.save(x.background),
                save(decorationMapping.save, s, x.decoration), save(shadowMapping.save, s, x.shadow));
    }, new ReflectiveActionMapper((byte) 16));

    /** A null value saves as false, which restores to null. */
    static Object save(Function2 saver, Object scope, Object value) {
        return value == null ? Boolean.FALSE : saver.invoke(scope, value);
    }
}
