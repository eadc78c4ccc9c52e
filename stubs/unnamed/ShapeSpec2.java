// Stand-in for the UI toolkit's runtime: two-argument functions of the runtime chosen by kind: 0 sets a layout
// node's measure policy, 1 its modifier,
// 2 its locals, 3 its composite key hash; 5 is the fold step that finds a copyable thread context element;
// 10 and 11 key a history row by its entry's id.
package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

public final class ShapeSpec2 implements NodeApplier, NodeUpdater, Action {
    /** The setters of a layout node's measure policy and modifier. */
    public static final ShapeSpec2 SET_MEASURE_POLICY = new ShapeSpec2((byte) 0);
    public static final ShapeSpec2 SET_MODIFIER = new ShapeSpec2((byte) 1);
    public static final ShapeSpec2 SET_LOCALS = new ShapeSpec2((byte) 2);
    public static final ShapeSpec2 SET_KEY_HASH = new ShapeSpec2((byte) 3);

    public final byte kind;

    public ShapeSpec2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((LayoutTreeNode) first).setMeasurePolicy(second);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((LayoutTreeNode) first).setModifier((ComposeState) second);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((LayoutTreeNode) first).setLocals(second);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((LayoutTreeNode) first).setCompositeKeyHash(((Integer) second).intValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                // first is the running answer, second the next context element.
                return Boolean.valueOf(((Boolean) first).booleanValue() || second instanceof CopyableThreadContextElement);
            default:
                throw new IllegalStateException("kind " + this.kind + " takes one argument");
        }
    }

    /** Kinds 10 and 11: the key of a history row. */
    @Override
    public Object invoke(Object entry) {
        return ((HistoryEntry) entry).id;
    }
}
