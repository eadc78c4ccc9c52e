/*
 * Runs one analysis step for a camera frame on behalf of the owner. When the owner is attached, it
 * builds a frame info from the first frame's tags, timestamp and format, the owner's rotation and
 * the given matrix. It wraps the second frame with that info, clips the crop rectangle to it,
 * passes it to the analyzer, and completes the callback with null. When the owner is detached, or
 * analysis throws, the second frame is closed if it is a different object from the first, and the
 * callback receives the exception.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ImageAnalysisTask implements Runnable {
    public final AnalysisOwner owner;
    public final ImageFrame image;
    public final Matrix matrix;
    public final ImageFrame imageProxy2;
    public final Rect cropRect;
    public final FrameAnalyzer analyzerExecutor;
    public final DeferrableSurfaceResult imageCallback;

    public ImageAnalysisTask(AnalysisOwner owner, ImageFrame image, Matrix matrix, ImageFrame imageProxy2, Rect cropRect, FrameAnalyzer analyzerExecutor, DeferrableSurfaceResult imageCallback) {
        this.owner = owner;
        this.image = image;
        this.matrix = matrix;
        this.imageProxy2 = imageProxy2;
        this.cropRect = cropRect;
        this.analyzerExecutor = analyzerExecutor;
        this.imageCallback = imageCallback;
    }

    @Override
    public final void run() {
        AnalysisOwner owner = this.owner;
        ImageFrame image = this.image;
        Matrix matrix = this.matrix;
        ImageFrame imageProxy2 = this.imageProxy2;
        Rect cropRect = this.cropRect;
        FrameAnalyzer analyzerExecutor = this.analyzerExecutor;
        DeferrableSurfaceResult imageCallback = this.imageCallback;
        if (owner.attached) {
            DefaultValue tagBundle = image.imageInfo().tagBundle();
            long timestamp = image.imageInfo().timestamp();
            // The rotation is 0 when the owner ignores rotation, and otherwise the owner's
            // relative rotation.
            int rotationDegrees = owner.ignoreRotation ? 0 : owner.relativeRotation;
            int format = image.imageInfo().format();
            FrameInfo imageInfo2 = new FrameInfo(tagBundle, timestamp, rotationDegrees, matrix, format);
            SettableFrame settableImage = new SettableFrame(imageProxy2, null, imageInfo2);
            // An empty crop rectangle leaves the wrapped frame's crop unchanged. For example, a
            // crop of (-10,-10,50,50) on a 100×80 frame becomes (0,0,50,50).
            if (!cropRect.isEmpty()) {
                // Clip the crop rectangle to the frame; no overlap leaves it empty
                Rect rect = new Rect(cropRect);
                if (!rect.intersect(0, 0, settableImage.width, settableImage.height)) {
                    rect.setEmpty();
                }
                Object lock = settableImage.lock;
                // The crop is written under the frame's own lock, like the frame's other guarded
                // state.
                synchronized (lock) {
                    settableImage.cropRect = rect;
                }
            }
            try {
                analyzerExecutor.analyze(settableImage);
                imageCallback.set(null);
            } catch (Exception e) {
                // Only the separate second frame is closed here; the first frame is left for
                // whoever owns it.
                if (imageProxy2 != image) {
                    imageProxy2.close();
                }
                imageCallback.setException(e);
            }
        } else {
            if (imageProxy2 != image) {
                imageProxy2.close();
            }
            imageCallback.setException(new UseCaseException("ImageAnalysis is detached"));
        }
    }
}
