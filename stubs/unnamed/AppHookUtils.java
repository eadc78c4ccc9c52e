// Stand-in for UI toolkit helpers kept under one name: stringResource (under two names), the
// packing of a text unit (its type in the high bits, the float's bits in the low 32) and
// graphics-shapes' regular polygon.
package unnamed;

public final class AppHookUtils {
    private AppHookUtils() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, CaptureContext composer) {
        return StateFactory.stringResource(id, composer);
    }

    public static String getStringResource(int id, CaptureContext composer) {
        return StateFactory.stringResource(id, composer);
    }

    /** TextUnit's pack(unitType, value): unitType keeps its high bits, the value takes the low 32. */
    public static long withLowFloatBits(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** graphics-shapes' RoundedPolygon(numVertices, rounding): a regular polygon of radius 1 around (0, 0). */
    public static RoundedShape shapeOf(int numVertices, CornerRounding rounding) {
        return new RoundedShape(numVertices, 1.0F, 0.0F, 0.0F, rounding);
    }
}
