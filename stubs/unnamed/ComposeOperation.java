// Stand-in for the UI toolkit's runtime: a recorded change operation whose step is apply.
package unnamed;

public abstract class ComposeOperation extends MovableContentHolder {
    public ComposeOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    public abstract void apply(OperationContext context, Applier applier, GapBuffer slots, ChangeList changes,
            IndexedLookup lookup);
}
