// Stand-in for the UI toolkit's runtime: the box layout's measure policy: every child is measured under the box's
// constraints (minimums dropped unless propagated), the box takes the largest child's size within its constraints,
// and each child is placed by the alignment.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxParams implements MeasurePolicy2 {
    public final ContentAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxParams(ContentAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureLayoutResult measure(final LayoutScope scope, List measurables, long constraints) {
        long childConstraints = this.propagateMinConstraints ? constraints : Constraints2.withoutMinimums(constraints);
        final ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        int width = Constraints2.minWidth(constraints);
        int height = Constraints2.minHeight(constraints);
        // Every child is measured the same way here. The UI toolkit's Box measures children marked
        // with matchParentSize only after the others, under fixed constraints of the box's final
        // size; this stub gives them no such treatment.
        for (int i = 0; i < measurables.size(); i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        final int boxWidth = Math.min(width, Constraints2.maxWidth(constraints));
        final int boxHeight = Math.min(height, Constraints2.maxHeight(constraints));
        final ContentAlignment alignment = this.alignment;
        return scope.layout(boxWidth, boxHeight, null, new Action() {
            @Override
            public Object invoke(Object placementScope) {
                LayoutOperations ops = (LayoutOperations) placementScope;
                for (int i = 0; i < placeables.size(); i++) {
                    Placeable p = placeables.get(i);
                    long position = alignment.align(PackedInts.pack(p.width, p.height), PackedInts.pack(boxWidth, boxHeight), scope.getLayoutDirection());
                    LayoutOperations.place(ops, p, position);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxParams && ((BoxParams) other).alignment.equals(this.alignment) && ((BoxParams) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
