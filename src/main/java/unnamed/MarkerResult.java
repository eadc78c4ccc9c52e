package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import org.opencv.core.Point;

/**
 * A ring marker found in a (possibly cropped and scaled) work image: the circle through its three
 * eyes, the number of components that support it, and the eyes.
 */
public final class MarkerResult {
    public final Point center;
    public final double radius;
    public final int score;
    public final List<CandidateCircle> eyes;

    public MarkerResult(Point center, double radius, int score, List<CandidateCircle> eyes) {
        this.center = center;
        this.radius = radius;
        this.score = score;
        this.eyes = eyes;
    }

    /**
     * Places the marker in full-frame coordinates: a work point p maps to p / scale + offset, where
     * the work image was the frame cropped at (offsetX, offsetY) and then scaled by scale.
     */
    public MiniCode toMiniCode(int offsetX, double scale, int offsetY) {
        ArrayList eyePoints = new ArrayList<>(eyes.size());
        for (CandidateCircle eye : eyes) {
            eyePoints.add(new PointF((float) (eye.x / scale + offsetX), (float) (eye.y / scale + offsetY)));
        }
        PointF c = new PointF((float) (center.x / scale + offsetX), (float) (center.y / scale + offsetY));
        return new MiniCode(c, (float) (radius / scale), eyePoints);
    }
}
