// Stand-in for small library helpers: a copy of an ordered set (the collection library's MutableOrderedScatterSet
// copy) and the UI toolkit's Int.sp (a packed text unit).
package unnamed;

public final class SmallMap {
    private SmallMap() {
    }

    public static IdentitySet copySet(IdentitySet set) {
        IdentitySet copy = new IdentitySet();
        for (int i = set.head; i != IdentitySet.NONE; i = set.next(i)) {
            copy.add(set.elements[i]);
        }
        return copy;
    }

    public static long textUnit(int value) {
        return SpUnits.sp((float) value);
    }
}
