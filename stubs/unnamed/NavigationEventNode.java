// Stand-in for the UI toolkit's navigation event node: the root of the back-navigation callbacks
// of one window. Its members are the ones that the disposal of a popup walks.
package unnamed;

public class NavigationEventNode {
    public NavigationEventNode parent;
    public boolean disposed;
    public final IdentitySet listeners = new IdentitySet();
    public final IdentitySet callbacks = new IdentitySet();
    public final IdentitySet children = new IdentitySet();
    public NavigationDispatcher dispatcher = new NavigationDispatcher();

    /** Takes this node out of its parent's children. */
    public void detach() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }
}
