// Stand-in for the UI toolkit's intrinsic measure scope under its compiled name.
package unnamed;

public interface bc1 extends DensityScope {
    ConstraintSet getLayoutDirection();
}
