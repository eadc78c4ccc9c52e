// Stand-in for the UI toolkit's runtime: what a layout child or a draw cache offers its parent: its size, layout
// direction and density, and measuring under constraints.
package unnamed;

public interface Measurable {
    /** Size, two packed floats. */
    long getPackedSize();

    ConstraintSet getLayoutDirection();

    DensityScope getDensity();

    /** Measures under packed constraints; only layout children can be measured. */
    default Placeable measure(long constraints) {
        throw new IllegalStateException(this + " is not a layout child and cannot be measured");
    }
}
