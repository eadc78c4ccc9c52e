// Stand-in for the UI toolkit's LazyVerticalGrid: content adds the cells (through GridScope) and the grid
// composes every cell in order, each in a group keyed by its index, rows of cells.count() cells.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyGrids {
    private LazyGrids() {
    }

    /** The grid's content scope: item(content) adds one cell, a (composer, changed) body. */
    public static final class GridScope {
        public final List<Callback2> cells = new ArrayList<>();

        public void item(Callback2 content) {
            this.cells.add(content);
        }
    }

    public static void grid(AdaptiveCells columns, ComposeState modifier, Object state, PaddingSpec contentPadding,
            SpacingArrangement verticalArrangement, SpacingArrangement horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Object userScrollEnabled, Object overscroll, Action content, CaptureContext composer,
            int changed) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        ComposeState padded = Singletons.padding(modifier == null ? EmptyModifier.INSTANCE : modifier, contentPadding.start,
                contentPadding.top, contentPadding.end, contentPadding.bottom, 0);
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(new AlignmentBias(-1.0f, -1.0f), false), padded, (c, flags) -> {
            CaptureContext cellComposer = (CaptureContext) c;
            for (int i = 0; i < scope.cells.size(); i++) {
                cellComposer.startMovableGroup(-1, Integer.valueOf(i));
                scope.cells.get(i).invoke(cellComposer, Integer.valueOf(0));
                cellComposer.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
