// Stand-in for the UI toolkit's runtime: a kind of recorded change operation, with the number of
// int and object arguments it takes. Each operation overrides the step it performs; the base
// performs none.
package unnamed;

public abstract class MovableContentHolder {
    public final int ints;
    public final int objects;
    public final int flags;

    public MovableContentHolder(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void execute(OperationContext context, Applier applier, GapBuffer slots, ChangeList changes,
            IndexedLookup lookup) {
    }

    public void moveGroup(OperationContext context, Applier applier, GapBuffer slots, ChangeList changes,
            IndexedLookup lookup) {
    }

    public void restore(OperationContext context, Applier applier, GapBuffer slots, ChangeList changes,
            IndexedLookup lookup) {
    }
}
