// Stand-in for the UI toolkit's node that a focusable node attaches its focused-bounds parts to.
package unnamed;

public abstract class AlignmentNode extends NodeBase {
}
