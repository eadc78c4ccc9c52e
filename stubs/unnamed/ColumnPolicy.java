// Stand-in for the UI toolkit's column measure policy (and, with row set, the row's): the children one after
// another from the start, spacing dp apart; the layout is as long as they are and as wide as the widest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ColumnPolicy implements MeasurePolicy {
    public final float spacing;
    public final boolean row;

    public ColumnPolicy(float spacing, boolean row) {
        this.spacing = spacing;
        this.row = row;
    }

    @Override
    public MeasureLayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        int gap = Math.round(this.spacing * scope.getDensity());
        ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        int main = 0;
        int cross = 0;
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(Constraints2.withoutMinimums(constraints));
            placeables.add(p);
            main += (placeables.size() > 1 ? gap : 0) + (this.row ? p.width : p.height);
            cross = Math.max(cross, this.row ? p.height : p.width);
        }
        int width = Math.min(Math.max(this.row ? main : cross, Constraints2.minWidth(constraints)), Constraints2.maxWidth(constraints));
        int height = Math.min(Math.max(this.row ? cross : main, Constraints2.minHeight(constraints)), Constraints2.maxHeight(constraints));
        return scope.layout(width, height, null, (Action) ops -> {
            int offset = 0;
            for (Placeable p : placeables) {
                LayoutOperations.place((LayoutOperations) ops, p, this.row ? offset : 0, this.row ? 0 : offset);
                offset += (this.row ? p.width : p.height) + gap;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
