// Stand-in for the UI toolkit's semantics action and property keys: the click action and the traversal index.
package unnamed;

public final class PointerFlags {
    public static final SemanticsKey actionKey = new SemanticsKey("OnClick");
    public static final SemanticsKey indexKey = new SemanticsKey("TraversalIndex");

    private PointerFlags() {
    }
}
