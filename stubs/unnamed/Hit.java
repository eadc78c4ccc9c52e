// Stand-in for one code found in a scanned frame: its key, its corner points and its centre point.
package unnamed;

import android.graphics.PointF;
import java.util.List;

public final class Hit {
    public final Object key;
    public final List<PointF> hits;

    public Hit(Object key, List<PointF> hits) {
        this.key = key;
        this.hits = hits;
    }

    /** The mean of the points. */
    public PointF point() {
        float x = 0f;
        float y = 0f;
        for (PointF p : hits) {
            x += p.x;
            y += p.y;
        }
        return new PointF(x / hits.size(), y / hits.size());
    }
}
