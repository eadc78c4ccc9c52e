/*
 * A singleton change operation that takes the ActionBlock in object slot 0 of the operation
 * context and appends it to the change list's effects.
 */
package unnamed;

public final class SlotStoreOp extends ChangeOperation {
    /**
     * The constructor numbers pass unchanged to ChangeOperation.
     */
    public static final SlotStoreOp INSTANCE = new SlotStoreOp(0, 1, 1);

    @Override
    public final void execute(OperationContext operationContext, Applier applier, GapBuffer gapBuffer, ChangeList changeList, IndexedLookup indexedLookup) {
        ActionBlock effect = (ActionBlock) operationContext.getObject(0);

        changeList.effects.add(effect);
    }

    public SlotStoreOp(int first, int second, int third) {
        super(first, second, third);
    }
}
