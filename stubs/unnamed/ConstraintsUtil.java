// Stand-in for the UI toolkit's ConstraintsKt: a height clamped into the constraints' height range.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(Constraints2.minHeight(constraints), Math.min(Constraints2.maxHeight(constraints), height));
    }
}
