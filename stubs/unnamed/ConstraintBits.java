// Stand-in for the UI toolkit's Constraints helpers on packed constraints: copy (with its defaults mask: bit 0 min
// width, 1 max width, 2 min height, 3 max height keep the old value), hasBoundedWidth and maxWidth.
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints2.create((mask & 1) != 0 ? Constraints2.minWidth(c) : minWidth, (mask & 2) != 0 ? Constraints2.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? Constraints2.minHeight(c) : minHeight, (mask & 8) != 0 ? Constraints2.maxHeight(c) : maxHeight);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints2.maxWidth(c) != Constraints2.INFINITY;
    }

    public static int maxWidth(long c) {
        return Constraints2.maxWidth(c);
    }
}
