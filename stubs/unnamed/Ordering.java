// Stand-in for small two-argument lambdas of the UI toolkit picked by kind: kind 10 orders two selectables
// by their top-left position in the container's coordinates (top to bottom, then left to right); kind 8 is a drag's
// pointer wait (run under a timeout): the first pressed, unconsumed change of the node's last event, its position
// kept in the PositionHolder, or null.
package unnamed;

public final class Ordering implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public Ordering(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 8) {
            for (Object c : PointerTimeoutsKt.getPointerNode((kotlinx.coroutines.CoroutineScope) a).lastEvent.changes) {
                PointerChange change = (PointerChange) c;
                if (change.pressed && !change.isConsumed) {
                    ((PositionHolder) owner).packedPosition = change.position;
                    return change;
                }
            }
            return null;
        }
        long pa = position((SelectionEntry) a);
        long pb = position((SelectionEntry) b);
        float ya = PackedFloats.second(pa);
        float yb = PackedFloats.second(pb);
        if (ya != yb) {
            return Float.compare(ya, yb);
        }
        return Float.compare(PackedFloats.first(pa), PackedFloats.first(pb));
    }

    private long position(SelectionEntry entry) {
        LayoutContext coordinates = entry.coordinates();
        return coordinates == null ? 0L : ((LayoutContext) owner).localPositionOf(coordinates, 0L);
    }
}
