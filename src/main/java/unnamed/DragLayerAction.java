package unnamed;

/** The graphics layer of a favourite row: the dragged row follows the drag's offset. */
public final class DragLayerAction implements Action {
    /** The receiver of a graphics layer block, as far as this block sets it. */
    public interface Layer {
        void setTranslationY(float translationY);
    }

    public final boolean dragged;
    public final CancellableTask offset;

    public DragLayerAction(boolean dragged, CancellableTask offset) {
        this.dragged = dragged;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object layer) {
        ((Layer) layer).setTranslationY(this.dragged ? this.offset.getFloatValue() : 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
