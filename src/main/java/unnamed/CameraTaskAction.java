package unnamed;

/**
 * The graphics-layer block of the bitmap drawer: the layer takes its clip from the rectangle, the animated
 * filter value and the measured shape, blurred when asked. The stand-in renderer draws no layers, so the
 * block sets nothing.
 */
public final class CameraTaskAction implements Action {
    public final Rect2 rect;
    public final CameraDispatcher filter;
    public final FlowSource shape;
    public final boolean blur;

    public CameraTaskAction(byte kind, Rect2 rect, CameraDispatcher filter, FlowSource shape, boolean blur) {
        this.rect = rect;
        this.filter = filter;
        this.shape = shape;
        this.blur = blur;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
