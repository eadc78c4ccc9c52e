// Stand-in for one code found in a scanned frame: its key, its corner points and its centre point;
// also MatrixDecoder's format hit: the candidate index, the version and the format code read there.
package unnamed;

import android.graphics.PointF;
import java.util.List;

public final class Hit {
    public final Object key;
    public final List<PointF> hits;
    public final int index;
    public final Version version;
    public final int code;

    public Hit(Object key, List<PointF> hits) {
        this.key = key;
        this.hits = hits;
        this.index = -1;
        this.version = null;
        this.code = -1;
    }

    public Hit(int index, Version version, int code) {
        this.key = null;
        this.hits = null;
        this.index = index;
        this.version = version;
        this.code = code;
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
