// Stand-in for the UI toolkit's runtime: a recorded change operation whose step is execute.
package unnamed;

public abstract class ChangeOperation extends MovableContentHolder {
    public ChangeOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public abstract void execute(OperationContext context, Applier applier, GapBuffer slots, ChangeList changes,
            IndexedLookup lookup);
}
