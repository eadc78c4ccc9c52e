/*
 * Analyses preview frames one at a time, turning each into either a decoded hit or a sighting.
 * analyze rotates the frame upright and calls read, which tries zxing and falls back to the OpenCV
 * pass only when zxing decoded nothing. It then feeds the undecoded boxes to the auto-focus state.
 * publish reports a sighting only when it differs from the last one reported. The volatile
 * needsReset and pendingUpdate flags are the shared state: the first clears the shown sighting on
 * the next frame, and the second stops analysis after a hit or a failure until it is cleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The analyzer of the live preview. Each frame is read with zxing and, when that finds nothing,
 * with the OpenCV pass (ring markers); undecoded code boxes drive the auto-zoom and are reported
 * as a partial Sighting. Decoded codes are handed to onHit once; later frames are skipped until
 * the view model clears pendingUpdate.
 */
public final class LiveHitDetector implements FrameAnalyzer {
    public final BarcodeDecoder decoder;
    public final ScopeOwner scopeOwner;
    public final AutoFocusState autoFocus;
    /** Told the current sighting (a Sighting, or null when nothing is in view). */
    public final Action onSighting;
    /** Told (frame, detections, values) when codes are read. */
    public final kotlin.jvm.functions.Function3 onHit;
    /** Told the Throwable when a frame cannot be read. */
    public final Action onFailure;
    public volatile long lastResetTime;
    public volatile boolean needsReset;
    /**
     * Set here after a hit or a failure; while it is true, every frame is closed without being
     * read.
     */
    public volatile boolean pendingUpdate;
    /**
     * The last sighting sent, so repeated identical frames do not call onSighting again.
     */
    private Sighting lastSighting;

    public LiveHitDetector(BarcodeDecoder decoder, ScopeOwner scopeOwner, AutoFocusState autoFocus, Action onSighting,
            kotlin.jvm.functions.Function3 onHit, Action onFailure) {
        this.decoder = decoder;
        this.scopeOwner = scopeOwner;
        this.autoFocus = autoFocus;
        this.onSighting = onSighting;
        this.onHit = onHit;
        this.onFailure = onFailure;
    }

    @Override
    public AutoFocusState focusState() {
        return autoFocus;
    }

    @Override
    public void analyze(ImageFrame image) {
        try {
            // The reset is handled before the pending check, so a cleared sighting is published
            // even while frames are still being skipped.
            if (needsReset) {
                needsReset = false;
                publish(null);
            }
            if (pendingUpdate) {
                return;
            }
            Bitmap frame = image.toBitmap();
            int rotation = image.imageInfo() != null ? image.imageInfo().rotationDegrees : 0;
            // Frames are rotated upright first, so the reported width, height and boxes are all in
            // the upright frame's coordinates.
            if (rotation % 360 != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                frame = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
            }
            ArrayList boxes = new ArrayList();
            ReadResult read = read(frame, boxes);
            int width = frame.getWidth();
            int height = frame.getHeight();
            // The focus areas are updated on every frame that is read, whether or not anything is
            // in view.
            autoFocus.updateFocusAreas(boxes, width, height);
            if (!read.detections.isEmpty()) {
                // Decoded values are kept in first-seen order with duplicates removed, so two
                // copies of one code give a single value.
                LinkedHashSet values = new LinkedHashSet();
                for (Object item : read.detections) {
                    values.add(((Detection) item).value);
                }
                // The flag is raised before onHit runs, so it is already set when the next frame
                // is checked.
                pendingUpdate = true;
                // The sighting covers the union of all decoded boxes and takes its deep flag from
                // the first detection.
                publish(new Sighting(width, height, union(read.detections), ((Detection) read.detections.get(0)).deep, read.detections));
                onHit.invoke(frame, read.detections, values);
            } else if (!boxes.isEmpty()) {
                Rect bounds = new Rect((Rect) boxes.get(0));
                for (Object box : boxes) {
                    bounds.union((Rect) box);
                }
                publish(new Sighting(width, height, bounds, !read.miniCodes.isEmpty(), EmptyItemList.INSTANCE));
            } else {
                publish(null);
            }
        } catch (Throwable th) {
            // A failure also stops analysis, so a bad frame is reported once instead of on every
            // frame.
            pendingUpdate = true;
            onFailure.invoke(th);
        } finally {
            // The frame is closed on every path, including the early return and any exception.
            image.close();
        }
    }

    /**
     * Reads frame: zxing first, then the OpenCV pass when zxing decodes nothing. The boxes of codes
     * seen but not decoded are added to boxes.
     */
    public ReadResult read(Bitmap frame, List boxes) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        // The decoder returns a pair: the first part holds the decoded codes, and the second part
        // holds the boxes of codes it saw but could not read.
        TypedDelegate result = decoder.decode(new LuminanceImage(frame));
        ArrayList detections = new ArrayList();
        for (Object item : (List) result.first) {
            DecodedCode code = (DecodedCode) item;
            // The final flag marks the pass that found the code: false for zxing, true for the
            // OpenCV pass.
            detections.add(new Detection(code.text, code.format, boundsOf(code.points, width, height), width, height, false));
        }
        boxes.addAll((List) result.second);
        List miniCodes = EmptyItemList.INSTANCE;
        // The OpenCV pass runs only when zxing decoded nothing, so its undecoded marker codes add
        // boxes only in that case.
        if (detections.isEmpty()) {
            ScanOutcome outcome = scopeOwner.scan(frame, 3);
            for (Object item : outcome.decoded) {
                DecodedCode code = (DecodedCode) item;
                detections.add(new Detection(code.text, code.format, boundsOf(code.points, width, height), width, height, true));
            }
            miniCodes = outcome.undecoded;
            for (Object item : miniCodes) {
                boxes.add(((MiniCode) item).clippedBounds(width, height));
            }
        }
        return new ReadResult(frame, detections, miniCodes);
    }

    private void publish(Sighting sighting) {
        // A change from a sighting to null fires, null followed by null does not, and equal
        // sightings are sent only once.
        if (sighting == null ? lastSighting != null : !sighting.equals(lastSighting)) {
            lastSighting = sighting;
            onSighting.invoke(sighting);
        }
    }

    /**
     * The first detection's box is the starting point, so the list must not be empty; analyze
     * calls this only after checking that.
     */
    private static Rect union(List detections) {
        Rect bounds = new Rect(((Detection) detections.get(0)).bounds);
        for (Object item : detections) {
            bounds.union(((Detection) item).bounds);
        }
        return bounds;
    }

    private static Rect boundsOf(List points, int width, int height) {
        // Without corner points the box is the whole frame.
        if (points == null || points.isEmpty()) {
            return new Rect(0, 0, width, height);
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (Object item : points) {
            PointF p = (PointF) item;
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        // Left and top are truncated and right and bottom are rounded up, so the box covers every
        // point: corners (10.6, 4.2) and (30.1, 20.9) give Rect(10, 4, 31, 21).
        return new Rect((int) left, (int) top, (int) Math.ceil(right), (int) Math.ceil(bottom));
    }
}
