/*
 * Runs BarcodeDecoder on bitmaps drawn from ZXing matrices: a QR frame, a Code 128 frame, a blank
 * frame and a region of a larger frame. draw renders the matrix as black and white pixels, codes
 * decodes a whole bitmap, and decodeRegion decodes a rectangle of a frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The live decoder: a frame's codes come back with their text, format and corners; an empty frame gives none. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeDecoderTest {
    static Bitmap draw(String text, BarcodeFormat format, int width, int height) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
        // The bitmap takes the matrix's own size, which need not equal the size asked for.
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @SuppressWarnings("unchecked")
    static List<DecodedCode> codes(Bitmap bitmap) {
        // The first part of the pair is the list of codes, cast unchecked.
        return (List<DecodedCode>) new BarcodeDecoder().decode(new LuminanceImage(bitmap)).first;
    }

    @Test
    public void decodesQrAndCode128Frames() throws Exception {
        List<DecodedCode> qr = codes(draw("https://example.org", BarcodeFormat.QR_CODE, 300, 300));
        assertEquals(1, qr.size());
        assertEquals("https://example.org", qr.get(0).text);
        assertTrue(qr.get(0).format, qr.get(0).format.startsWith("QR"));
        // A QR result carries four corner points.
        assertEquals(4, qr.get(0).points.size());

        List<DecodedCode> linear = codes(draw("CODE-128 42", BarcodeFormat.CODE_128, 400, 120));
        assertEquals("CODE-128 42", linear.get(0).text);
    }

    @Test
    public void blankFrameGivesNoCode() {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // A new bitmap starts transparent, so it is painted white to make a plain empty frame.
        blank.eraseColor(Color.WHITE);
        assertTrue(codes(blank).isEmpty());
    }

    @Test
    public void regionCornersMapBackToTheFrame() throws Exception {
        Bitmap code = draw("region", BarcodeFormat.QR_CODE, 120, 120);
        Bitmap frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        new android.graphics.Canvas(frame).drawBitmap(code, 200, 100, null);
        // The 120-pixel code drawn at (200, 100) covers 200 to 320 across and 100 to 220 down; the
        // region adds a 10-pixel margin on each side.
        List<DecodedCode> found = new BarcodeDecoder().decodeRegion(frame, new Rect(190, 90, 330, 230));
        assertEquals("region", found.get(0).text);
        for (android.graphics.PointF p : found.get(0).points) {
            // Points must be in frame coordinates; measured from the region's corner they would
            // lie near 10 to 130, outside these bounds.
            assertTrue(p.toString(), p.x >= 190 && p.x <= 330 && p.y >= 90 && p.y <= 230);
        }
    }
}
