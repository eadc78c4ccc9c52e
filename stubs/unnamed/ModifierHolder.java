// Stand-in for the UI toolkit's focusable node: active while attached, listener hears focus changes, a pinned
// handle while focused, and the focused-bounds part (paint) it attaches to alignment.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ModifierHolder extends NodeBase {
    public boolean active;
    public EnabledCallback listener;
    public PinHandle pinnedFocus;
    public AlignmentNode alignment;
    public PaintHandle paint;

    /** The scope of coroutines that run while the node is attached. */
    public abstract CoroutineScope coroutineScope();

    /** Hands change (a PaintHandle to attach, a PaintRemoval to detach) to node. */
    public abstract void attach(AlignmentNode node, Object change);
}
