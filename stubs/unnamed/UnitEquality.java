// Stand-in for the UI toolkit's TextUnitType: the type bits of a packed text unit.
package unnamed;

public final class UnitEquality {
    public final long packed;

    public UnitEquality(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
