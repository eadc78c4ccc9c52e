/*
 * Encodes a blank bitmap of a given size as PNG and decodes it through ImageDecoder with
 * ImageDownscaleListener as the header listener, then checks the size it decodes to. Native
 * graphics mode lets Robolectric really encode and decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A picked image is decoded at most 3000 px on its long side, with its aspect kept and no side below 1 px. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDownscaleListenerTest {
    static Bitmap pick(int width, int height) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())),
                new ImageDownscaleListener());
    }

    @Test
    public void limitsTheLongSide() throws Exception {
        // 4000 × 1000 scales by 3000 / 4000 = 0.75 to 3000 × 750.
        Bitmap large = pick(4000, 1000);
        assertEquals(3000, large.getWidth());
        assertEquals(750, large.getHeight());
        // 2 × 6000 scales by 0.5 to 1 × 3000.
        Bitmap thin = pick(2, 6000);
        assertEquals(1, thin.getWidth());
        assertEquals(3000, thin.getHeight());
        assertEquals(1, pick(1, 7000).getWidth()); // 0.43 px rounds to 0: held at 1
        // An image already within the limit keeps its size.
        Bitmap small = pick(640, 480);
        assertEquals(640, small.getWidth());
        assertEquals(480, small.getHeight());
    }
}
