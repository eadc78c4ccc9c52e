// Stand-in for the UI toolkit's PointerType names: 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser, else Unknown.
package unnamed;

public final class TypeNames {
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
