// Stand-in for the UI toolkit's standard easing (FastOutSlowIn: the cubic bezier 0.4, 0, 0.2, 1).
package unnamed;

public final class Units {
    public static final kotlin.jvm.functions.Function1<Float, Float> EASING = fraction -> Easing.INSTANCE.apply(fraction);
    /** The sp text unit: fromValue packs a value in it (unit type 1 in the high 32 bits, the float's bits low). */
    public static final UnitType unit = new UnitType(SpUnits.TYPE_SP);

    private Units() {
    }

    public static final class UnitType {
        public final long type;

        UnitType(long type) {
            this.type = type;
        }

        public long fromValue(float value) {
            return SpUnits.pack(type, value);
        }
    }
}
