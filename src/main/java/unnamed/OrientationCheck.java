/*
 * Action that reports, as a Boolean, whether the target monitor's orientation is currently
 * Source2.Vertical; both switch branches make the same check, so mode does not change the answer.
 */
package unnamed;

public final class OrientationCheck implements ActionBlock {
    public final byte mode;
    public final CameraMonitor target;

    public OrientationCheck(CameraMonitor cameraMonitor, byte mode) {
        this.mode = mode;
        this.target = cameraMonitor;
    }

    @Override // unnamed.ActionBlock
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.target.orientation == Source2.Vertical);
            default:
                return Boolean.valueOf(this.target.orientation == Source2.Vertical);
        }
    }
}
