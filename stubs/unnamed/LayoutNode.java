// Stand-in for the UI toolkit's runtime: a modifier node that an element of ModifierNodeElement2 makes.
package unnamed;

public abstract class LayoutNode extends NodeBase {
}
