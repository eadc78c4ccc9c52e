// Stand-in for the UI toolkit's runtime: the tail of an inline layout, which runs the node's
// content and closes the node group.
package unnamed;

public final class InlineLayoutTail {
    private InlineLayoutTail() {
    }

    /** Runs content (composer, changed) inside the current node, then ends the node group. */
    public static void n(int changed, Callback2 content, CaptureContext composer, boolean node) {
        content.invoke(composer, changed);
        composer.endNode(node);
    }
}
