// Stand-in for the UI toolkit's intrinsic measure scope under its compiled name.
package unnamed;

public interface IntrinsicMeasureScope extends DensityScope {
    ConstraintSet getLayoutDirection();
}
