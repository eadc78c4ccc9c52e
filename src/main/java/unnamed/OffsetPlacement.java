/*
 * Places the popup's child through a placement callback. invoke works out the target offset
 * relative to the child's left and top, runs it with the layout direction through the layout
 * node's j0 function, and places the child at the returned packed offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetPlacement implements Action {
    public final PopupLayout layoutNode;
    public final int x;
    public final TextLayoutNode position;
    public final int y;
    public final LayoutScope density;

    public OffsetPlacement(PopupLayout layoutNode, int x, TextLayoutNode placeable, int y, LayoutScope density) {
        this.layoutNode = layoutNode;
        this.x = x;
        this.position = placeable;
        this.y = y;
        this.density = density;
    }

    @Override
    public Object invoke(Object obj) {
        LayoutOperations placementScope = (LayoutOperations) obj;
        Function2 function2 = this.layoutNode.j0;

        // The offset is taken relative to the placeable's left and top; for example, x 100 with
        // left 30 gives 70.
        int offsetX = this.x - this.position.left;
        int offsetY = this.y - this.position.top;
        // Pack x into the high and y into the low 32 bits
        long relativePosition = (long) offsetX << 32 | offsetY & 0xffffffffL;
        // j0 receives the packed offset wrapped in FeatureFlags plus the layout direction, and its
        // PackedInts result is the final placement.
        PackedInts intOffset = (PackedInts) function2.invoke(new FeatureFlags(relativePosition), this.density.getLayoutDirection());

        LayoutOperations.place(placementScope, this.position, intOffset.packed);
        return Unit.INSTANCE;
    }
}
