// Stand-in for helpers of the UI toolkit under one name: mutableStateOf, the semantics modifier
// (under three names), stringResource and TextUnit's takeOrElse.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** mutableStateOf(value). */
    public static StateHolder newMutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * Modifier.semantics(mergeDescendants, properties): the node's semantics block fills a property
     * receiver (SemanticsReceiver); with mergeDescendants the node's children's semantics merge into it.
     */
    public static ComposeState semantics(ComposeState modifier, boolean mergeDescendants, Action properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static ComposeState withAction(ComposeState modifier, boolean mergeDescendants, Action properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ComposeState decorate(ComposeState modifier, boolean mergeDescendants, Action properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** stringResource(id). */
    public static String loadString(int id, CaptureContext composer) {
        return StateFactory.stringResource(id, composer);
    }

    /** TextUnit.takeOrElse: the fallback's value when unit is unspecified (type bits 32-39 zero). */
    public static long fallbackUnit(long fallback, long unit) {
        return (unit & 0xFF00000000L) != 0 ? unit : fallback;
    }

    /** The semantics element: one node per element, which holds the block and the merge flag. */
    public static final class SemanticsElement extends ModifierNodeElement {
        public final boolean mergeDescendants;
        public final Action properties;

        public SemanticsElement(boolean mergeDescendants, Action properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public NodeBase create() {
            SemanticsNode node = new SemanticsNode();
            update(node);
            return node;
        }

        @Override
        public void update(NodeBase node) {
            ((SemanticsNode) node).mergeDescendants = this.mergeDescendants;
            ((SemanticsNode) node).properties = this.properties;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                    && ((SemanticsElement) other).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties) * 31 + Boolean.hashCode(mergeDescendants);
        }
    }

    /** The node of a SemanticsElement. */
    public static final class SemanticsNode extends NodeBase {
        public boolean mergeDescendants;
        public Action properties;
    }
}
