// Stand-in for the UI toolkit's runtime: the node constructors of composable layouts.
package unnamed;

public final class NodeConstructors {
    /** Makes a layout node. */
    public static final NodeConstructor layoutNode = FragmentHolder.CREATOR;

    private NodeConstructors() {
    }
}
