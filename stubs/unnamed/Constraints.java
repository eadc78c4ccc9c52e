// Stand-in for the UI toolkit's Constraints value class boxed (packed is the Constraints2 form); copyOf is its
// copy with the defaults mask (bits 0-3 keep min width, max width, min height, max height).
package unnamed;

public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long copyOf(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints2.create((mask & 1) != 0 ? Constraints2.minWidth(packed) : minWidth,
                (mask & 2) != 0 ? Constraints2.maxWidth(packed) : maxWidth,
                (mask & 4) != 0 ? Constraints2.minHeight(packed) : minHeight,
                (mask & 8) != 0 ? Constraints2.maxHeight(packed) : maxHeight);
    }
}
