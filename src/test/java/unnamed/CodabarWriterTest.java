/*
 * Checks the Codabar writer by drawing codes into a bit matrix and decoding them with ZXing's own
 * Codabar reader, so the guards the writer adds can be seen in the text it reads back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.CodaBarReader;

import java.util.Map;

import org.junit.Test;

/** The Codabar writer: what it draws reads back, bare text gets the A guards, and mismatched guards are refused. */
public class CodabarWriterTest {
    /**
     * Each set module becomes opaque black and each clear one opaque white, laid out row by row as
     * RGBLuminanceSource expects.
     */
    static String readBack(BitMatrix matrix) throws Exception {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(width, height, pixels)));
        // RETURN_CODABAR_START_END keeps the guard letters in the decoded text; without it the
        // reader would drop them.
        return new CodaBarReader().decode(bitmap, Map.of(DecodeHintType.RETURN_CODABAR_START_END, true)).getText();
    }

    @Test
    public void encodesWhatTheReaderReadsBack() throws Exception {
        CodabarWriter writer = new CodabarWriter();
        assertEquals("B12-34$5:6.7/8+9C", readBack(writer.encode("B12-34$5:6.7/8+9C", BarcodeFormat.CODABAR, 800, 80)));
        // Bare text gets A as both start and stop, so "7" draws exactly the modules of "A7A".
        assertArrayEquals(writer.encode("A7A"), writer.encode("7"));
        assertEquals("A123A", readBack(writer.encode("123", BarcodeFormat.CODABAR, 200, 80)));
    }

    @Test
    public void refusesMismatchedGuardsAndForeignCharacters() {
        CodabarWriter writer = new CodabarWriter();
        // Each must throw IllegalArgumentException: a start with no stop, a T opening against an A
        // closing, and an X among the data.
        assertThrows(IllegalArgumentException.class, () -> writer.encode("A123"));
        assertThrows(IllegalArgumentException.class, () -> writer.encode("T123A"));
        assertThrows(IllegalArgumentException.class, () -> writer.encode("12X4"));
    }
}
