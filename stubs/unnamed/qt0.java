// Stand-in for the camera library's focus and metering action, built from its builder.
package unnamed;

import java.util.List;

public final class qt0 {
    public final List<cs1> points;
    public final int modes;
    public final long autoCancelMs;

    public qt0(pt0 builder) {
        this.points = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(builder.points));
        this.modes = builder.modes;
        this.autoCancelMs = builder.d;
    }
}
