// Stand-in for the UI toolkit's text savers: each saves a text style value to lists and numbers and restores it.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class StateMappings {
    static final long NO_OFFSET = 0x7FC000007FC00000L;

    public static final ValueMapping spUnitsMapping = new ValueMapping(
            (s, v) -> ((SpUnits) v).packed == SpUnits.UNSPECIFIED ? Boolean.FALSE : (Object) ((SpUnits) v).packed,
            v -> new SpUnits(Boolean.FALSE.equals(v) ? SpUnits.UNSPECIFIED : (Long) v));
    public static final ValueMapping offsetMapping = new ValueMapping(
            (s, v) -> ((LongValue) v).value == NO_OFFSET ? Boolean.FALSE : (Object) ((LongValue) v).value,
            v -> new LongValue(Boolean.FALSE.equals(v) ? NO_OFFSET : (Long) v));
    public static final fa1 weightMapping = new fa1((s, v) -> ((WeightSpec) v).weight, new ReflectiveActionMapper((byte) 22));
    public static final fa1 styleMapping = new fa1((s, v) -> ((StyleSpec) v).value, (Action) v -> new StyleSpec((Integer) v));
    public static final fa1 synthesisMapping = new fa1((s, v) -> ((SynthesisSpec) v).value, (Action) v -> new SynthesisSpec((Integer) v));
    public static final fa1 shiftMapping = new fa1((s, v) -> ((ShiftSpec) v).shift, new ReflectiveActionMapper((byte) 23));
    public static final fa1 transformMapping = new fa1(
            (s, v) -> Arrays.asList(((TransformSpec) v).scaleX, ((TransformSpec) v).skewX), new ReflectiveActionMapper((byte) 20));
    public static final fa1 localeMapping = new fa1((s, v) -> ((LocaleSpec) v).tags, (Action) v -> new LocaleSpec((String) v));
    public static final fa1 decorationMapping = new fa1((s, v) -> ((DecorationSpec) v).mask, new ReflectiveActionMapper((byte) 19));
    public static final fa1 shadowMapping = new fa1((s, v) -> {
        ShadowSpec x = (ShadowSpec) v;
        return Arrays.asList(ColorRestorer.save(x.color), save(offsetMapping.save, s, new LongValue(x.offset)), x.blurRadius);
    }, new ReflectiveActionMapper((byte) 25));
    public static final fa1 rangeItemMapping = new fa1((s, v) -> {
        RangeItem r = (RangeItem) v;
        return Arrays.asList(r.item, r.start, r.end, r.tag);
    }, (Action) v -> {
        List l = (List) v;
        return new RangeItem(l.get(0), (Integer) l.get(1), (Integer) l.get(2), (String) l.get(3));
    });
    public static final fa1 rangeListMapping = new fa1((s, v) -> {
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : (List) v) {
            out.add(save(rangeItemMapping.V, s, item));
        }
        return out;
    }, new ReflectiveActionMapper((byte) -1));
    /** Saved as 14 items; item 5 (the font family) is not kept. */
    public static final fa1 spanMapping = new fa1((s, v) -> {
        SpanSpec x = (SpanSpec) v;
        return Arrays.asList(ColorRestorer.save(x.color), save(spUnitsMapping.save, s, new SpUnits(x.fontSize)),
                save(weightMapping.V, s, x.weight), save(styleMapping.V, s, x.style), save(synthesisMapping.V, s, x.synthesis),
                null, x.featureSettings, save(spUnitsMapping.save, s, new SpUnits(x.letterSpacing)), save(shiftMapping.V, s, x.shift),
                save(transformMapping.V, s, x.transform), save(localeMapping.V, s, x.locale), ColorRestorer.save(x.background),
                save(decorationMapping.V, s, x.decoration), save(shadowMapping.V, s, x.shadow));
    }, new ReflectiveActionMapper((byte) 16));

    /** A null value saves as false, which restores to null. */
    static Object save(Function2 saver, Object scope, Object value) {
        return value == null ? Boolean.FALSE : saver.invoke(scope, value);
    }
}
