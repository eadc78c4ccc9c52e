/*
 * Places one Placeable into the LayoutOperations scope passed to invoke, at offset zero, using the
 * placement style chosen by mode. Most modes call either place or placeRelative. Mode 9 goes
 * through placeWithLayer, and mode 6 works out its own mirrored x position. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutActionFunction implements Action {
    public final byte mode;
    public final Placeable target;

    public LayoutActionFunction(Placeable placeable, byte b) {
        this.mode = b;
        this.target = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable placeable = this.target;
        LayoutOperations placementScope = (LayoutOperations) obj;
        // Modes 0, 1, 3, 4, 7, 11, 12 and 14 use place. Modes 2, 5, 8, 10 and 13 use
        // placeRelative, and so does any value outside 0 to 14, through the default branch.
        switch (mode) {
            case 0:
                LayoutOperations.place(placementScope, placeable, 0, 0);
                break;
            case 1:
                LayoutOperations.place(placementScope, placeable, 0, 0);
                break;
            case 2:
                LayoutOperations.placeRelative(placementScope, placeable, 0, 0);
                break;
            case 3:
                LayoutOperations.place(placementScope, placeable, 0, 0);
                break;
            case 4:
                LayoutOperations.place(placementScope, placeable, 0, 0);
                break;
            case 5:
                LayoutOperations.placeRelative(placementScope, placeable, 0, 0);
                break;
            case 6:
                // Mirror the position horizontally for right-to-left layouts
                if (placementScope.getLayoutDirection() != ConstraintSet.Ltr && placementScope.getParentWidth() != 0) {
                    // The x coordinate is shifted into the upper 32 bits, leaving the lower half
                    // zero. With a parent width of 300 and a placeable width of 100, the value is
                    // 200L << 32, which puts the placeable's right edge at the parent's right
                    // edge.
                    long position = (long) (placementScope.getParentWidth() - placeable.width) << 32;
                    // onPlacement runs before placeAt in both branches. The placeable's own
                    // placementOffset is added to the computed position rather than replacing it.
                    placementScope.onPlacement(placeable);
                    placeable.placeAt(PackedInts.add(position, placeable.placementOffset), 0.0f, null);
                    break;
                }
                placementScope.onPlacement(placeable);
                placeable.placeAt(PackedInts.add(0L, placeable.placementOffset), 0.0f, null);
                break;
            case 7:
                LayoutOperations.place(placementScope, placeable, 0, 0);
                break;
            case 8:
                LayoutOperations.placeRelative(placementScope, placeable, 0, 0);
                break;
            case 9:
                LayoutOperations.placeWithLayer(placementScope, this.target, 0, 0, null, 12);
                break;
            case 10:
                LayoutOperations.placeRelative(placementScope, placeable, 0, 0);
                break;
            case 11:
                LayoutOperations.place(placementScope, placeable, 0, 0);
                break;
            case 12:
                LayoutOperations.place(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 13:
                LayoutOperations.placeRelative(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            case 14:
                LayoutOperations.place(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                LayoutOperations.placeRelative(placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

}
