// Stand-in for the UI toolkit's foundation: the node of an anchored drag (AnchoredDraggableNode).
package unnamed;

public class ModeNode extends NodeBase {
    public Action flags;
    public boolean enabled;
    public Object interactionSource;
    public Source2 direction;
    public SessionHolder mode;
    public ExtraData extraData;

    public ModeNode(Action canDrag, boolean enabled, Object interactionSource, Source2 direction) {
        refresh(canDrag, enabled, interactionSource, direction, false);
    }

    public void applyExtra(ExtraData extraData) {
        this.extraData = extraData;
    }

    /**
     * Ignores changed, while the toolkit's drag node resets its pointer input when settings
     * change.
     */
    public void refresh(Action canDrag, boolean enabled, Object interactionSource, Source2 direction, boolean changed) {
        this.flags = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.direction = direction;
    }
}
