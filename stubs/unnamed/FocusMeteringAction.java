// Stand-in for the camera library's focus and metering action, built from its builder.
package unnamed;

import java.util.List;

public final class FocusMeteringAction {
    public final List<MeteringPoint> points;
    public final int modes;
    public final long autoCancelMs;

    public FocusMeteringAction(FocusMeteringActionBuilder builder) {
        this.points = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder.points));
        this.modes = builder.modes;
        this.autoCancelMs = builder.d;
    }
}
