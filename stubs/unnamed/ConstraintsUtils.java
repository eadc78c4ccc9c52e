// Stand-in for the UI toolkit's Constraints helpers over the packed form of Constraints2.
package unnamed;

public final class ConstraintsUtils {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The size (width high, height low) coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        int w = Math.max(Constraints2.minWidth(constraints), Math.min((int) (size >> 32), Constraints2.maxWidth(constraints)));
        int h = Math.max(Constraints2.minHeight(constraints), Math.min((int) size, Constraints2.maxHeight(constraints)));
        return PackedInts.pack(w, h);
    }
}
