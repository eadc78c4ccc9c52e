/*
 * Provides a single shared operation, built with counts 0 and 4 and flags 1, for restoring movable
 * content. restore casts its four object arguments and checks the composition's state. It then
 * always throws an illegal-argument exception, so it never completes normally.
 */
package unnamed;

public final class MovableContentRestorer extends MovableContentHolder {
    public static final MovableContentRestorer INSTANCE = new MovableContentRestorer(0, 4, 1);

    @Override
    public final void restore(OperationContext operationContext, Applier applier, GapBuffer linkedHashSet, ChangeList obj, IndexedLookup indexedLookup) {
        MovableContentRef firstReference = (MovableContentRef)operationContext.argument(2);
        MovableContentRef secondReference = (MovableContentRef)operationContext.argument(3);
        CompositionHandle composition = (CompositionHandle)operationContext.argument(1);
        MovableContentState contentState = (MovableContentState)operationContext.argument(0);
        composition.checkState();
        throw TextFormatUtils.illegalArgument("Could not resolve state for movable content");
    }

    public MovableContentRestorer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
