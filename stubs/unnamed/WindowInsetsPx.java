// Stand-in for the UI toolkit's window insets under its compiled name: a bottom, b top, c right, d left, in pixels.
package unnamed;

public interface WindowInsetsPx extends Measure {
    int a(DensityScope density);

    int b(DensityScope density);

    int c(DensityScope density, ConstraintSet layoutDirection);

    int d(DensityScope density, ConstraintSet layoutDirection);

    @Override
    default int evaluate(DensityScope scope) {
        return b(scope);
    }

    @Override
    default int evaluateMax(DensityScope scope) {
        return a(scope);
    }

    @Override
    default int evaluateWith(DensityScope scope, ConstraintSet direction) {
        return d(scope, direction);
    }

    @Override
    default int evaluateMaxWith(DensityScope scope, ConstraintSet direction) {
        return c(scope, direction);
    }
}
