package unnamed;

import java.util.List;

/**
 * What ScopeOwner.scan found on a frame: decoded ring-marker codes (CodeResult), undecoded markers
 * (MiniCode) and face boxes (Rect). EMPTY when OpenCV is unavailable or the scan failed.
 */
public class ScanOutcome implements Outcome {
    public static final ScanOutcome EMPTY = new ScanOutcome(EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
    public final List decoded;
    public final List undecoded;
    public final List faceRects;

    public ScanOutcome(List decoded, List undecoded, List faceRects) {
        this.decoded = decoded;
        this.undecoded = undecoded;
        this.faceRects = faceRects;
    }
}
