package unnamed;

/**
 * The camera preview's callbacks into the scan screen's states: kind 1 the zoom ratio into the
 * zoom state, kind 9 the flash toggle's answer, kind 10 whether the camera has a flash.
 */
public final class ZoomUpdater implements Action {
    public final Object state;
    public final byte kind;

    public ZoomUpdater(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            ((CancellableTask) state).setFraction((Float) value);
        } else {
            ((FlowSource) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
