// Stand-in for the UI toolkit's runtime: the node of Modifier.zIndex, the drawing order among siblings.
package unnamed;

public class ZIndexNode extends NodeBase {
    public float zIndex;
}
