// Stand-in for the UI toolkit's runtime: a selection container's manager (the toolkit's SelectionManager): the
// selectables (collector), where the container is laid out, the handle positions, and what is selected.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RangeTracker {
    public final StreamCollector collector;
    /** The container's coordinates, once laid out. */
    public LayoutContext layout;
    /** Read to subscribe to layout changes. */
    public final FlowSource layoutState;
    /** Handle positions (PackedFloatsBox or null) while dragging, and the pending ones. */
    public final FlowSource startTime;
    public final FlowSource endTime;
    public final FlowSource pendingStart;
    public final FlowSource pendingEnd;
    /** Whether the container has focus. */
    public final FlowSource activeState;
    public Object cachedValue;
    public boolean needsUpdate;
    public boolean pending;
    public boolean dirty;
    public CoroutineScope scope;
    /** Told each new selection. */
    public Action onSelect;
    public Object disposable;
    /** The current selection, or null. */
    public TextSelection selection;
    /** The handle being dragged, or null. */
    public TextSelectionHandle draggingHandle;

    public RangeTracker(StreamCollector collector, Action onSelect) {
        this.collector = collector;
        this.onSelect = onSelect;
        this.layoutState = ComposeUtils.newMutableState(null);
        this.startTime = ComposeUtils.newMutableState(null);
        this.endTime = ComposeUtils.newMutableState(null);
        this.pendingStart = ComposeUtils.newMutableState(null);
        this.pendingEnd = ComposeUtils.newMutableState(null);
        this.activeState = ComposeUtils.newMutableState(Boolean.FALSE);
    }

    /** The coordinates the selectables are sorted against. */
    public LayoutContext currentKey() {
        return this.layout;
    }

    /** The coordinates when laid out, else null. */
    public LayoutContext layoutOrNull() {
        LayoutContext context = this.layout;
        return context != null && context.isLaidOut() ? context : null;
    }

    public TextSelection i() {
        return this.selection;
    }

    public TextSelectionHandle h() {
        return this.draggingHandle;
    }

    public boolean hasSelection() {
        return this.selection != null;
    }

    /** Ready when no handle is being dragged. */
    public boolean isReady() {
        return this.startTime.getValue() == null && this.endTime.getValue() == null;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setActive(boolean active) {
        this.activeState.setValue(Boolean.valueOf(active));
    }

    /** Takes the pending handle positions as current. */
    public void update() {
        this.startTime.setValue(this.pendingStart.getValue());
        this.endTime.setValue(this.pendingEnd.getValue());
        this.pending = false;
    }

    /** Ends a drag: no handle positions, nothing pending. */
    public void reset() {
        this.startTime.setValue(null);
        this.endTime.setValue(null);
        this.pendingStart.setValue(null);
        this.pendingEnd.setValue(null);
        this.pending = false;
    }

    /** A position in context mapped into the container's coordinates; unspecified while not laid out. */
    public long positionOf(LayoutContext context, long position) {
        LayoutContext own = layoutOrNull();
        if (own == null || !context.isLaidOut()) {
            return PackedFloats.UNSPECIFIED;
        }
        return own.localPositionOf(context, position);
    }

    /** Whether start..end (container positions) can be selected: both must be specified. */
    public boolean checkRange(long start, long end, boolean isStartHandle, Object callback) {
        return start != PackedFloats.UNSPECIFIED && end != PackedFloats.UNSPECIFIED;
    }
}
