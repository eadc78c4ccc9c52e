// Stand-in for the camera library's focus and metering action builder: the points with their
// modes (1 focus, 2 exposure, 4 white balance) and d, the time in ms after which it is cancelled.
package unnamed;

import java.util.ArrayList;

public final class FocusMeteringActionBuilder {
    public final ArrayList<MeteringPoint> points = new ArrayList<>();
    public final int modes;
    public long d = 5000L;

    public FocusMeteringActionBuilder(MeteringPoint point, int modes) {
        this.points.add(point);
        this.modes = modes;
    }
}
