/*
 * Tracks pointer presses on a node and publishes a pointer icon source to an icon service found by
 * lookup. On a main-pass event of type 4, it marks a press as pending. Unless a descendant vetoes,
 * it then publishes the source of an ancestor found by traversal, or else its own. Type 5 events,
 * cancellation and detach release the pending press, handing control back to that ancestor or
 * clearing the icon. Subclasses may change which input types count and how the source is
 * published.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public abstract class PressTrackingNode extends NodeBase implements TraversalNode, PointerEventNode, ModifierHost {
    public boolean pressPending;
    public ParentLayout parentCoordinator;
    public PointerIconSpec fallbackSource;

    public PressTrackingNode(PointerIconSpec fallbackSource, ParentLayout parentCoordinator) {
        this.parentCoordinator = parentCoordinator;
        this.fallbackSource = fallbackSource;
    }

    public final void updateFromParent() {
        PointerIconSpec sourceForParent;
        Ref.ObjectRef ref = new Ref.ObjectRef();
        CoroutineUtils.traverseAncestors(this, new RefCollector(ref, (byte) 2));
        PressTrackingNode pressIndicatorNode = (PressTrackingNode) ref.element;
        // The ancestor's source wins when both exist; a missing ancestor or a null ancestor source
        // falls back to this node's source.
        if (pressIndicatorNode == null || (sourceForParent = pressIndicatorNode.fallbackSource) == null) {
            sourceForParent = this.fallbackSource;
        }
        propagateSource(sourceForParent);
    }

    public final void finishPress() {
        Ref.BooleanRef ref = new Ref.BooleanRef();
        ref.element = true;
        // Descendants can clear ref.element. This node publishes its source only if none does.
        CoroutineUtils.traverseDescendants(this, new Canvas3(ref, (byte) 1));
        if (ref.element) {
            updateFromParent();
        }
    }

    public final void releasePendingPress() {
        // Acts once per pending press; repeat calls do nothing.
        if (this.pressPending) {
            this.pressPending = false;
            // A detached node clears the flag but publishes nothing.
            if (isAttached) {
                Ref.ObjectRef ref = new Ref.ObjectRef();
                CoroutineUtils.traverseAncestors(this, new RefCollector(ref, (byte) 2));
                PressTrackingNode parent = (PressTrackingNode) ref.element;
                if (parent != null) {
                    parent.updateFromParent();
                } else {
                    propagateSource(null);
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        releasePendingPress();
    }

    public void propagateSource(PointerIconSpec source) {
        IconService service = (IconService) Lookup.currentValueOf(this, LocalValues.ICON_SERVICE);
        // Without an icon service nothing is published; the service must be an
        // InputSessionDelegate for the cast to succeed.
        if (service != null) {
            ((InputSessionDelegate) service).currentIcon = source;
        }
    }

    public boolean shouldTrack(int i) {
        return i != 3 && i != 4;
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        if (pass == PointerPass.Main) {
            List changes = pointerEvent.changes;
            int size = changes.size();
            // The first change with a tracked input type decides the action, and the method then
            // returns; if no change is tracked, the event is ignored.
            for (int i = 0; i < size; i++) {
                if (shouldTrack(((PointerChange) changes.get(i)).inputType)) {
                    byte type = pointerEvent.type;
                    if (type == 4) {
                        this.pressPending = true;
                        finishPress();
                    } else if (type == 5) {
                        releasePendingPress();
                    }
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final void onDetach() {
        releasePendingPress();
    }

    @Override
    public final long touchBoundsExpansion() {
        long value;
        // Example: at density 2 the four values are 20, 80, 20 and 80 pixels; without a parent
        // coordinator all four are 0.
        if (parentCoordinator != null) {
            DensityInfo density = UiUtils.getLayoutNode(this).density;
            value = Appender.of(
                density.roundToPx(10.0f),
                density.roundToPx(40.0f),
                density.roundToPx(10.0f),
                density.roundToPx(40.0f)
            );
        } else {
            value = Appender.of(0, 0, 0, 0);
        }
        return value;
    }
}
