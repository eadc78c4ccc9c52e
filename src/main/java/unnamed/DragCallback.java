/*
 * Each drag step's vertical amount is added to the shared offset, and DragLayerAction reads that
 * offset to move the dragged row. DragStartCallback sets the offset to 0 when a drag starts, and
 * DragEventCallback sets it to 0 when the drag ends or is cancelled.
 */
package unnamed;

/** A favourite row is dragged: the drag's vertical amount moves the row's offset. */
public final class DragCallback implements Callback2 {
    public final CancellableTask offset;
    public final ClipboardAccess listState;
    public final TapCallback onMove;
    public final AnalyticsTracker analytics;
    public final FlowSource draggedId;

    public DragCallback(CancellableTask offset, ClipboardAccess listState, TapCallback onMove, AnalyticsTracker analytics, FlowSource draggedId) {
        this.offset = offset;
        this.listState = listState;
        this.onMove = onMove;
        this.analytics = analytics;
        this.draggedId = draggedId;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        ((PointerChange) change).isConsumed = true;
        // The offset adds up over the steps of one drag. For example, steps of 12.5 and then -4
        // take it from 0 to 8.5.
        this.offset.setFraction(this.offset.getFloatValue() + PackedFloats.second(((PackedFloatsBox) dragAmount).value));
        return kotlin.Unit.INSTANCE;
    }
}
