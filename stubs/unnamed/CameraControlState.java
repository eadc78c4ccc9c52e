// Stand-in for the camera library's camera control: torch, zoom ratio and focus/metering requests,
// taken by the camera and reported back through its info (CameraInfoState).
package unnamed;

public final class CameraControlState {
    public final CameraInfoState info;

    public CameraControlState(CameraInfoState info) {
        this.info = info;
    }

    /** Turns the torch on or off; a camera without a flash ignores it. */
    public void enableTorch(boolean on) {
        if (info.hasFlashUnit()) {
            info.torchState.post(on ? 1 : 0);
        }
    }

    /** Sets the zoom ratio, kept within the camera's range. */
    public void g(float ratio) {
        ZoomState zoom = (ZoomState) info.V.M().d();
        info.V.M().post(new ZoomState(Math.max(zoom.min, Math.min(zoom.max, ratio)), zoom.min, zoom.max));
    }

    /** Starts focusing and metering on the action's points. */
    public void d(FocusMeteringAction action) {
        info.focusAction.post(action);
    }
}
