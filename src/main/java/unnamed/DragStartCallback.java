package unnamed;

/** A drag of a favourite row starts: the row becomes the dragged one, at offset 0. */
public final class DragStartCallback implements Action {
    public final HistoryEntry entry;
    public final AnalyticsTracker analytics;
    public final FlowSource draggedId;
    public final CancellableTask offset;

    public DragStartCallback(HistoryEntry entry, AnalyticsTracker analytics, FlowSource draggedId, CancellableTask offset) {
        this.entry = entry;
        this.analytics = analytics;
        this.draggedId = draggedId;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object startOffset) {
        this.draggedId.setValue(this.entry.id);
        this.offset.setFraction(0.0f);
        this.analytics.trackEvent();
        return kotlin.Unit.INSTANCE;
    }
}
