package unnamed;

/** A drag of a favourite row ends (kind 0) or is cancelled (kind 1): no row is dragged any more. */
public final class DragEventCallback implements ActionBlock {
    public final CancellableTask offset;
    public final FlowSource draggedId;
    public final byte kind;

    public DragEventCallback(CancellableTask offset, FlowSource draggedId, byte kind) {
        this.offset = offset;
        this.draggedId = draggedId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.draggedId.setValue(null);
        this.offset.setFraction(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
