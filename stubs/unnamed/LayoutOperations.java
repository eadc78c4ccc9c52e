// Stand-in for the UI toolkit's runtime: the scope children are placed in (the toolkit's PlacementScope).
package unnamed;

public abstract class LayoutOperations {

    public abstract ConstraintSet getLayoutDirection();

    /** Width of the parent being placed into, in pixels. */
    public abstract int getParentWidth();

    /** Told of each placement before the placeable moves. */
    public void onPlacement(Placeable placeable) {
    }

    /** Places at (x, y), never mirrored. */
    public static void place(LayoutOperations scope, Placeable placeable, int x, int y) {
        place(scope, placeable, PackedInts.pack(x, y));
    }

    /** Places at a packed position, never mirrored. */
    public static void place(LayoutOperations scope, Placeable placeable, long position) {
        scope.onPlacement(placeable);
        placeable.placeAt(PackedInts.add(position, placeable.placementOffset), 0.0f, null);
    }

    /** Places at (x, y), mirrored horizontally in a right-to-left parent. */
    public static void placeRelative(LayoutOperations scope, Placeable placeable, int x, int y) {
        if (scope.getLayoutDirection() != ConstraintSet.Ltr && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }

    /**
     * Places at (x, y) with a graphics layer. Bit 8 of mask takes the default layer block (none) instead
     * of layerBlock.
     */
    public static void placeWithLayer(LayoutOperations scope, Placeable placeable, int x, int y, Action layerBlock, int mask) {
        Action block = (mask & 8) != 0 ? null : layerBlock;
        scope.onPlacement(placeable);
        placeable.placeAt(PackedInts.add(PackedInts.pack(x, y), placeable.placementOffset), 0.0f, block);
    }
}
