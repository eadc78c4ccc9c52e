// Stand-in for the UI toolkit's runtime: window insets read in pixels: top (evaluate), bottom (evaluateMax), left
// (evaluateWith) and right (evaluateMaxWith) for a layout direction.
package unnamed;

public interface Measure extends InsetsHolder {
    int evaluate(DensityScope scope);

    int evaluateMax(DensityScope scope);

    int evaluateWith(DensityScope scope, ConstraintSet direction);

    int evaluateMaxWith(DensityScope scope, ConstraintSet direction);
}
