package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;

/** Several new codes are in view: the picker shows them over the frame; selected holds the values seen before. */
public final class MultipleDetections extends DetectionState {
    public final Bitmap frame;
    public final List detections;
    public final Set selected;

    public MultipleDetections(Bitmap frame, List detections, Set selected) {
        this.frame = frame;
        this.detections = detections;
        this.selected = selected;
    }
}
