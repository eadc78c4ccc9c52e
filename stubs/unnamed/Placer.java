// Stand-in for the UI toolkit's placement blocks by kind: 3 places each (placeable, x, y) triple, any other kind
// places each placeable at the origin; positions mirror in right-to-left layouts.
package unnamed;

import java.util.List;

public final class Placer implements Action {
    public final List placements;
    public final byte kind;

    public Placer(List placements, byte kind) {
        this.placements = placements;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : placements) {
            if (kind == 3) {
                kotlin.Triple t = (kotlin.Triple) item;
                LayoutOperations.placeRelative((LayoutOperations) scope, (Placeable) t.getFirst(), (Integer) t.getSecond(), (Integer) t.getThird());
            } else {
                LayoutOperations.placeRelative((LayoutOperations) scope, (Placeable) item, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
