// Stand-in for the UI toolkit's text unit types: the type sits in bits 32-39 of a packed text unit.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean isSameType(long a, long b) {
        return (a & 0xff00000000L) == (b & 0xff00000000L);
    }
}
