/*
 * Describes a clickable modifier with an optional long click as immutable settings, from which the
 * framework builds or refreshes a CombinedClickNode. create makes a new node from all fields.
 * update copies them onto an existing node and only invalidates semantics or restarts gesture
 * handling when the relevant values change. equals and hashCode decide whether two elements are
 * interchangeable, and every field that update reads takes part in both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ClickableElement extends ModifierNodeElement {

    public final ListProvider interactionSource;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String contentDescription;
    public final ActionBlock onClick;
    public final String onClickLabel;
    public final ActionBlock onLongClick;

    /**
     * Parameters map by position, not by name: provider becomes onClick, consumer onLongClick,
     * registry interactionSource, currentNavBackStackEntry onClickLabel, key enabled and
     * onClickLabel focusable.
     */
    public ClickableElement(ActionBlock provider, ActionBlock consumer, ListProvider registry, IndicationFactory indication, String contentDescription, String currentNavBackStackEntry, boolean key, boolean onClickLabel) {
        this.interactionSource = registry;
        this.indication = indication;
        this.enabled = key;
        this.focusable = onClickLabel;
        this.contentDescription = contentDescription;
        this.onClick = provider;
        this.onClickLabel = currentNavBackStackEntry;
        this.onLongClick = consumer;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                if (ClickableElement.class == cls) {
                    ClickableElement other = (ClickableElement) obj;
                    // The two click actions are compared by reference; the other fields are
                    // compared by value, with null allowed.
                    if (Intrinsics.areEqual(this.interactionSource, other.interactionSource) && Intrinsics.areEqual(this.indication, other.indication) && this.enabled == other.enabled && this.focusable == other.focusable && Intrinsics.areEqual(this.contentDescription, other.contentDescription) && this.onClick == other.onClick && Intrinsics.areEqual(this.onClickLabel, other.onClickLabel) && this.onLongClick == other.onLongClick) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final NodeBase create() {
        return new CombinedClickNode(this.onClick, this.onLongClick, this.interactionSource, this.indication, this.onClickLabel, this.contentDescription, this.enabled, this.focusable);
    }

    @Override
    public final void update(NodeBase node) {
        CombinedClickNode clickNode = (CombinedClickNode) node;
        // Set on every update, whatever the element's fields hold.
        clickNode.feedbackEnabled = true;
        if (!Intrinsics.areEqual(clickNode.onClickLabel, this.onClickLabel)) {
            clickNode.onClickLabel = this.onClickLabel;
            CharClassUtils.invalidateSemantics(clickNode);
        }
        // Pointer input is restarted when long click support or focusability changes
        boolean z = false;
        // Gestures reset only on a switch between having and lacking a long click action;
        // replacing one action with another keeps them.
        boolean z2 = clickNode.onLongClick == null;
        if (z2 != (this.onLongClick == null)) {
            clickNode.resetGestures();
            CharClassUtils.invalidateSemantics(clickNode);
            z = true;
        }
        clickNode.onLongClick = this.onLongClick;
        // A change in focusability alone also triggers the pointer input restart below.
        if (clickNode.focusable != this.focusable) {
            z = true;
        }
        // Must run after the comparisons above, because they read the node's old focusable value.
        clickNode.updateCommon(this.interactionSource, this.indication, this.enabled, this.focusable, this.contentDescription, null, this.onClick);
        if (z) {
            clickNode.resetPointerInput(false);
            clickNode.resetPointerInput(true);
        }
    }

    @Override
    public final int hashCode() {
        ListProvider source = this.interactionSource;
        int i = 0;
        int hashCode = (source != null ? source.hashCode() : 0) * 31;
        IndicationFactory indicationFactory = this.indication;
        int c = HashMath.combine(HashMath.combine((hashCode + (indicationFactory != null ? indicationFactory.hashCode() : 0)) * 31, 31, this.enabled), 31, this.focusable);
        String description = this.contentDescription;
        // 961 is 31 squared, the multiplier for two hash steps at once.
        int hashCode2 = (this.onClick.hashCode() + ((c + (description != null ? description.hashCode() : 0)) * 961)) * 31;
        String label = this.onClickLabel;
        int i2 = (hashCode2 + (label != null ? label.hashCode() : 0)) * 31;
        ActionBlock longClick = this.onLongClick;
        if (longClick != null) {
            i = longClick.hashCode();
        }
        // 1231 is what Boolean.hashCode(true) returns, a constant term that every instance shares.
        return ((i2 + i) * 961) + 1231;
    }
}
