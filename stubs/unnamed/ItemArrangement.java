// Stand-in for the UI toolkit's layout: how a row or column spaces its children (Arrangement.HorizontalOrVertical).
package unnamed;

public interface ItemArrangement {
    float totalSpacing();

    void arrange(DensityScope density, int size, int[] sizes, ConstraintSet layoutDirection, int[] outPositions);
}
