/*
 * Draws each format the screen offers with DrawingPrimitives.createQrBitmap and reads it back with
 * the app's BarcodeDecoder, so drawing and scanning must stay in step. Native graphics mode makes
 * Robolectric hold real pixels in the bitmap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Making codes: each format the screen offers draws an image that the app's own scanner reads back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CodeMakingTest {
    @SuppressWarnings("unchecked")
    static String readBack(QrSpec spec, String text) {
        Bitmap bitmap = DrawingPrimitives.createQrBitmap(text, spec, null);
        assertNotNull(spec + " made no image", bitmap);
        // decode returns a pair whose first value is the list of codes found; only the first
        // code's text is compared.
        List<DecodedCode> codes = (List<DecodedCode>) new BarcodeDecoder().decode(new LuminanceImage(bitmap)).first;
        return codes.isEmpty() ? null : codes.get(0).text;
    }

    @Test
    public void eachFormatReadsBack() {
        assertEquals("Grüße 123", readBack(QrSpec.QR_CODE, "Grüße 123"));
        assertEquals("Hello 123", readBack(QrSpec.AZTEC, "Hello 123"));
        assertEquals("Hello 123", readBack(QrSpec.PDF_417, "Hello 123"));
        assertEquals("Hello 123", readBack(QrSpec.CODE_128, "Hello 123"));
        assertEquals("HELLO-123", readBack(QrSpec.CODE_39, "HELLO-123"));
        // EAN-13 and EAN-8 take the digits without their check digit and get it appended:
        // 590123412345 reads back ending in 7, 9638507 ending in 4.
        assertEquals("5901234123457", readBack(QrSpec.EAN_13, "590123412345"));
        assertEquals("96385074", readBack(QrSpec.EAN_8, "9638507"));
        assertEquals("12345670", readBack(QrSpec.ITF, "12345670"));
    }

    @Test
    public void textAFormatCannotHoldGivesNoImage() {
        // Text the format cannot encode gives null instead of an image.
        assertNull(DrawingPrimitives.createQrBitmap("not digits", QrSpec.EAN_13, null));
    }
}
