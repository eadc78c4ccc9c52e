/*
 * Applies a two-argument operation: execute reads entries 0 and 1 of the operation context and
 * hands them to applier.apply, ignoring its other parameters.
 */
package unnamed;

public final class TwoPointStrategy extends MovableContentHolder {
    public static final TwoPointStrategy INSTANCE = new TwoPointStrategy(2, 0, 2);

    @Override
    public final void execute(OperationContext insertRange, Applier applier, GapBuffer slotWriter, ChangeList changeList, IndexedLookup lookup) {
        Object obj = insertRange.get(0);
        Object obj2 = insertRange.get(1);
        applier.apply(obj, obj2);
    }

    public TwoPointStrategy(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
