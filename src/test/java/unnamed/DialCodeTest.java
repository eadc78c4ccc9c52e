/*
 * Draws a ring-marker code with DrawingPrimitives.createDialBitmap, turns it into an OpenCV
 * grayscale Mat, finds the marker and decodes the gray bytes through the returned MiniCode. The
 * two tests take the two detection paths: inside a rectangle covering the whole image, and over
 * the whole frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A ring-marker code drawn by the app is found by its marker detection and decoded back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialCodeTest {
    static String readBack(String payload, boolean inRect) {
        Bitmap bitmap = DrawingPrimitives.createDialBitmap(payload);
        assertNotNull("no image for " + payload, bitmap);
        // OpenCV's native code has to be loaded before any Mat is made.
        org.opencv.OpenCV.initOpenCV();
        Mat src = new Mat();
        Mat gray = new Mat();
        Utils.bitmapToMat(bitmap, src);
        Imgproc.cvtColor(src, gray, Imgproc.COLOR_RGBA2GRAY);
        // As ScopeOwner.scan: a marker inside a box (the face boxes), or in the whole frame (mode 3).
        MiniCode code = inRect
                ? VisionUtils.detectMarkerInRect(gray, new Rect(0, 0, gray.cols(), gray.rows()))
                : VisionUtils.detectMarker(gray);
        assertNotNull("no marker found for " + payload, code);
        // One byte per pixel: the grayscale Mat is copied row by row into cols × rows bytes, which
        // ImageSource reads with the same width and height.
        byte[] pixels = new byte[gray.cols() * gray.rows()];
        gray.get(0, 0, pixels);
        CodeResult result = code.decodeFrom(new ImageSource(gray.cols(), gray.rows(), pixels));
        assertNotNull("marker not decoded for " + payload, result);
        return result.text;
    }

    @Test
    public void dialCodeReadsBack() {
        // The short text takes the rectangle path, the URL the whole-frame path.
        assertEquals("Hello 123", readBack("Hello 123", true));
        assertEquals("https://example.com/a", readBack("https://example.com/a", false));
    }
}
