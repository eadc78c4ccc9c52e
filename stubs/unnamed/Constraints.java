// Stand-in for the UI toolkit's Constraints value class boxed (packed is the Constraints2 form); copyOf is its
// copy with the defaults mask (bits 0-3 keep min width, max width, min height, max height).
package unnamed;

public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long copyOf(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintBits.copy(packed, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
