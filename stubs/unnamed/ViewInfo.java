// Stand-in for the UI toolkit's runtime: a node coordinator, the layout piece of one layout node.
package unnamed;

public final class ViewInfo {
    public final FragmentHolder node;

    public ViewInfo(FragmentHolder node) {
        this.node = node;
    }
}
