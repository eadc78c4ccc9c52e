package unnamed;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

/**
 * A code read on a live frame: its value and format, its bounds in the frame (frameWidth x
 * frameHeight), and deep when the OpenCV pass found it rather than the zxing one.
 */
public final class Detection extends ScanItem {
    public final Rect bounds;
    public final int frameWidth;
    public final int frameHeight;
    public final boolean deep;
    /** The values this detection stands for. */
    public final List items;

    public Detection(String value, String format, Rect bounds, int frameWidth, int frameHeight, boolean deep) {
        super(value, format);
        this.bounds = bounds;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.deep = deep;
        this.items = Collections.singletonList(value);
    }

    @Override
    public String toString() {
        return "Detection(" + format + ", " + value + ", " + bounds + ")";
    }
}
