// Stand-in for the UI toolkit's combined-clickable node: holds a clickable's handlers, label and state.
// The stand-in runs no gesture detector, so resetting gestures or pointer input has nothing to restart.
package unnamed;

public final class CombinedClickNode extends NodeBase {
    public ActionBlock onClick;
    public ActionBlock onLongClick;
    public ListProvider interactionSource;
    public IndicationFactory indication;
    public String onClickLabel;
    public String contentDescription;
    public boolean enabled;
    public boolean focusable;
    public boolean feedbackEnabled;

    public CombinedClickNode(ActionBlock onClick, ActionBlock onLongClick, ListProvider interactionSource,
            IndicationFactory indication, String onClickLabel, String contentDescription, boolean enabled,
            boolean focusable) {
        this.onLongClick = onLongClick;
        this.onClickLabel = onClickLabel;
        updateCommon(interactionSource, indication, enabled, focusable, contentDescription, null, onClick);
    }

    public void resetGestures() {
    }

    public void resetPointerInput(boolean longClick) {
    }

    /** role is the semantics role; the stand-in keeps no semantics, so it is unused. */
    public void updateCommon(ListProvider interactionSource, IndicationFactory indication, boolean enabled,
            boolean focusable, String contentDescription, Object role, ActionBlock onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }
}
