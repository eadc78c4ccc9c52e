// Stand-in for one role of the UI toolkit's flattened singletons: maps a normalised point (0..1 on each axis) to
// a PointF for a rotation or mirroring mode.
package unnamed;

import android.graphics.PointF;

public interface Positioned {
    PointF mapPoint(FloatTriple point, int mode);
}
