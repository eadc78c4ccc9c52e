/*
 * Spaced item arrangement whose reported total spacing equals the spacing value. It places items
 * by index and mirrors every position when the layout direction is not Ltr.
 */
package unnamed;

public final class SpacedArrangement implements ItemArrangement {
    public final float spacing;
    public final boolean reverse;
    public final boolean useEnd;
    public final float totalSpacing;

    public SpacedArrangement(boolean reverse, boolean useEnd, float spacing) {
        this.spacing = spacing;
        this.reverse = reverse;
        this.useEnd = useEnd;
        // Averaging the spacing with itself yields the spacing: 8 gives 8.
        this.totalSpacing = (spacing + spacing) / 2.0f;
    }

    @Override
    public final float totalSpacing() {
        return this.totalSpacing;
    }

    @Override
    public final void arrange(DensityScope density, int size, int[] sizes, ConstraintSet layoutDirection, int[] outPositions) {
        int min;
        int size2 = sizes.length;
        // Empty input writes nothing, and the spacing is converted to pixels only when there are
        // items.
        if (size2 != 0) {
            int px = density.roundToPx(this.spacing);
            int offset = 0;
            for (int index = 0; index < size2; index++) {
                int size3 = sizes[index];
                // offset rises in step with index, so each case picks the position for one item.
                // Item 0 goes to 0 and item 2 to the end. Item 1 goes after item 0 plus spacing
                // when reverse is set, otherwise to the end with useEnd, otherwise to 0. Items
                // from index 3 on go to 0.
                switch (offset) {
                    case 0:
                        min = 0;
                        break;
                    case 1:
                        if (!this.reverse) {
                            if (!this.useEnd) {
                                min = 0;
                                break;
                            } else {
                                min = size - size3;
                                break;
                            }
                        } else {
                            min = sizes[0] + px;
                            break;
                        }
                    case 2:
                        min = size - size3;
                        break;
                    default:
                        min = 0;
                        break;
                }
                // Mirror the position for right-to-left layouts.
                if (layoutDirection != ConstraintSet.Ltr) {
                    // Example: size 100, sizes [20, 30, 10], spacing 8 px and reverse set give 0,
                    // 28, 90 in Ltr and 80, 42, 0 in other directions.
                    min = size - min - size3;
                }
                outPositions[index] = min;
                offset++;
            }
        }
    }
}
