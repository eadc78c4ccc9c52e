/*
 * Insets with every side at zero whatever the density or layout direction. All instances are equal
 * and share hash 0, so any one can stand for another.
 */
package unnamed;

public final class ZeroInsets implements InsetValues {
    @Override
    public final int bottom(DensityScope density, ConstraintSet layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ZeroInsets;
    }

    @Override
    public final int left(DensityScope density) {
        return 0;
    }

    @Override
    public final int right(DensityScope density, ConstraintSet layoutDirection) {
        return 0;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Insets(left=0, top=0, right=0, bottom=0)";
    }

    @Override
    public final int top(DensityScope density) {
        return 0;
    }
}
