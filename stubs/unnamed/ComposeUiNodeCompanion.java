// Stand-in for the UI toolkit's runtime: the layout node type's companion (ComposeUiNode.Companion), which layouts
// touch before they emit a node; j is that companion.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion j = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
