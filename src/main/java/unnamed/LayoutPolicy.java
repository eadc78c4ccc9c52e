/*
 * Lays out children in a single line, either along x (a row) or along y (a column). measure first
 * measures every child with a zero minimum and the parent's maxima. It then adds the children's
 * sizes plus the gaps along the main axis, takes the largest child across, and clamps both to the
 * parent's constraints. The placement block walks the children again, advancing an offset along
 * the main axis, with crossOffset giving each child's position across.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a row (vertical false) or column: children one after another, spacing dp
 * apart, placed across by crossAlignment (HorizontalBias, VerticalBias or ContentAlignment).
 */
public class LayoutPolicy implements MeasurePolicy2 {
    public final boolean vertical;
    public final SpacedBy arrangement;
    public final Object crossAlignment;

    public LayoutPolicy(boolean vertical, SpacedBy arrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    @Override
    public MeasureLayoutResult measure(final LayoutScope scope, List measurables, long constraints) {
        // Minimums are zeroed so a child is never forced to fill the parent; only the parent's
        // maxima still bind.
        long childConstraints = Constraints2.create(0, Constraints2.maxWidth(constraints), 0, Constraints2.maxHeight(constraints));
        final ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        final int gap = scope.roundToPx(arrangement.space);
        int main = 0;
        int cross = 0;
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(childConstraints);
            placeables.add(placeable);
            // A gap is added only before the second and later children: widths 40, 50 and 60 with
            // an 8 px gap give 40+8+50+8+60 = 166.
            main += (placeables.size() > 1 ? gap : 0) + (vertical ? placeable.height : placeable.width);
            cross = Math.max(cross, vertical ? placeable.width : placeable.height);
        }
        // The totals are clamped to the parent's range, so content wider than the maximum is cut
        // to the maximum and the children keep their measured sizes.
        final int width = clamp(vertical ? cross : main, Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints));
        final int height = clamp(vertical ? main : cross, Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints));
        return scope.layout(width, height, null, placementScope -> {
            int offset = 0;
            for (Placeable p : placeables) {
                int across = crossOffset(vertical ? p.width : p.height, vertical ? width : height, scope);
                LayoutOperations.place((LayoutOperations) placementScope, p, vertical ? across : offset, vertical ? offset : across);
                // The offset moves by the child's main-axis size plus the gap, matching the total
                // built while measuring.
                offset += (vertical ? p.height : p.width) + gap;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A HorizontalBias is resolved with the layout direction, so right-to-left layouts mirror it.
     * Any other alignment becomes a bias from −1 to 1, and an alignment that matches none of the
     * known types places the child at the start (−1).
     */
    private int crossOffset(int size, int space, LayoutScope scope) {
        if (crossAlignment instanceof HorizontalBias) {
            return ((HorizontalBias) crossAlignment).align(size, space, scope.getLayoutDirection());
        }
        // A content alignment gives its horizontal bias in a column and its vertical bias in a
        // row, which is always the axis across the line.
        float bias = crossAlignment instanceof VerticalBias ? ((VerticalBias) crossAlignment).bias
                : crossAlignment instanceof AlignmentBias ? (vertical ? ((AlignmentBias) crossAlignment).horizontalBias
                        : ((AlignmentBias) crossAlignment).verticalBias) : -1f;
        // The bias maps to an offset within the free space: a 40 px child in 100 px gives 0 at −1,
        // 30 at 0 and 60 at 1.
        return Math.round((space - size) / 2f * (1f + bias));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Two policies are equal when all three fields are equal, and hashCode mixes the same three
     * fields so the two stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).vertical == vertical
                && ((LayoutPolicy) other).arrangement.equals(arrangement) && ((LayoutPolicy) other).crossAlignment.equals(crossAlignment);
    }

    @Override
    public int hashCode() {
        return (arrangement.hashCode() * 31 + crossAlignment.hashCode()) * 31 + Boolean.hashCode(vertical);
    }
}
