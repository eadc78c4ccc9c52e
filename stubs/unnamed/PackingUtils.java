// Stand-in for the UI toolkit's TextUnit packing: a unit type with a float value in the low 32 bits.
package unnamed;

public final class PackingUtils {
    public static long pack(long unitType, float value) {
        return SpUnits.pack(unitType, value);
    }
}
