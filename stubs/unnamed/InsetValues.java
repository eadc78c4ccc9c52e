// Stand-in for the UI toolkit's window insets in pixels (the four sides); fromPlatform takes a platform Insets.
package unnamed;

public interface InsetValues {
    /**
     * The toolkit's WindowInsets gives left and right a layout direction; here left lacks one and
     * bottom has one.
     */
    int left(DensityScope density);

    int top(DensityScope density);

    int right(DensityScope density, ConstraintSet layoutDirection);

    int bottom(DensityScope density, ConstraintSet layoutDirection);

    static InsetValues fromPlatform(android.graphics.Insets insets) {
        return new InsetValues() {
            public int left(DensityScope density) {
                return insets.left;
            }

            public int top(DensityScope density) {
                return insets.top;
            }

            public int right(DensityScope density, ConstraintSet layoutDirection) {
                return insets.right;
            }

            public int bottom(DensityScope density, ConstraintSet layoutDirection) {
                return insets.bottom;
            }

            @Override
            public String toString() {
                return "Insets(left=" + insets.left + ", top=" + insets.top + ", right=" + insets.right + ", bottom=" + insets.bottom + ')';
            }
        };
    }
}
