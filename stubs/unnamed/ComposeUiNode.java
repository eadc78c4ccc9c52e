// Stand-in for the UI toolkit's ComposeUiNode: its companion, which holds the node constructor and setters.
package unnamed;

public final class ComposeUiNode {
    public static final Object companion = new Object();

    private ComposeUiNode() {
    }
}
