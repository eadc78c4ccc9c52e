// Stand-in for the camera library's image analysis use case: hands each camera frame to the
// analyzer on its executor, one at a time, while attached to a camera.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

public final class AnalysisOwner {
    public volatile boolean attached;
    public volatile boolean ignoreRotation;
    /** The frame's rotation relative to the display, in degrees. */
    public volatile int relativeRotation;
    public final FrameAnalyzer analyzer;
    public final Executor executor;

    public AnalysisOwner(FrameAnalyzer analyzer, Executor executor) {
        this.analyzer = analyzer;
        this.executor = executor;
    }

    /** Runs the analyzer on frame; callback settles once it has run or failed. */
    public void deliver(ImageFrame frame, DeferrableSurfaceResult callback) {
        executor.execute(new ImageAnalysisTask(this, frame, new Matrix(), frame, new Rect(), analyzer, callback));
    }
}
