// Stand-in for the UI toolkit's runtime: a modifier node that does nothing.
package unnamed;

public final class EmptyNode extends NodeBase {
}
