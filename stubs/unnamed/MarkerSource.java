// Stand-in for the live scan input that a marker frames: its region (from its provider) in a frame of the given size.
package unnamed;

import android.graphics.RectF;

public final class MarkerSource {
    public final RectProvider provider;
    public final int frameWidth;
    public final int frameHeight;
    public final boolean deep;

    public MarkerSource(RectProvider provider, int frameWidth, int frameHeight, boolean deep) {
        this.provider = provider;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.deep = deep;
    }

    public interface RectProvider {
        RectF getRect();
    }
}
