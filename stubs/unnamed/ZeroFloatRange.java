// Joins kotlin.ranges: the float range 0..0 (a ClosedFloatingPointRange), as an indeterminate progress takes it.
package unnamed;

public final class ZeroFloatRange {
    @Override
    public boolean equals(Object other) {
        return other instanceof ZeroFloatRange;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "0.0..0.0";
    }
}
