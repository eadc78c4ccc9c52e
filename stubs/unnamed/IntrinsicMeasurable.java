// Stand-in for the UI toolkit's runtime: window insets measured side by side (the toolkit's WindowInsets).
package unnamed;

public interface IntrinsicMeasurable extends InsetsHolder {
    int getTop(DensityScope density);

    int getBottom(DensityScope density);

    int getStart(DensityScope density, ConstraintSet layoutDirection);

    int getEnd(DensityScope density, ConstraintSet layoutDirection);
}
