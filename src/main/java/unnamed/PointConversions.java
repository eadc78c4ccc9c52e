package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * Turns OpenCV point Mats into PointF lists.
 */
public final class PointConversions {
    private PointConversions() {
    }

    /**
     * One PointF per row of an N x 2 float Mat (as the WeChat detector gives a code's corners),
     * shifted by offsetX and offsetY. Null when the Mat holds no points.
     */
    public static List toPoints(Mat mat, int offsetX, int offsetY) {
        int count = (int) (mat.total() * mat.channels() / 2);
        if (count == 0) {
            return null;
        }
        float[] values = new float[count * 2];
        if (mat.depth() == CvType.CV_32F) {
            mat.get(0, 0, values);
        } else {
            Mat converted = new Mat();
            mat.convertTo(converted, CvType.CV_32F);
            converted.get(0, 0, values);
            converted.release();
        }
        ArrayList<PointF> points = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            points.add(new PointF(values[i * 2] + offsetX, values[i * 2 + 1] + offsetY));
        }
        return points;
    }
}
