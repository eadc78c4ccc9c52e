/*
 * Downscales images while they decode: once ImageDecoder has read the header, this listener
 * chooses the software allocator and caps the longer side at 3000 pixels.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        // Value 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(1);
        int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        if (max > 3000) {
            // Both sides use the same factor, which keeps the aspect ratio; for example, 6000x4000
            // gives 0.5 and a 3000x2000 target. Each side is clamped to at least 1 so that thin
            // images don't round to zero.
            float f = 3000.0f / max;
            int roundToInt = CameraUtils.roundToInt(imageInfo.getSize().getWidth() * f);
            if (roundToInt < 1) {
                roundToInt = 1;
            }
            int roundToInt2 = CameraUtils.roundToInt(imageInfo.getSize().getHeight() * f);
            if (roundToInt2 < 1) {
                roundToInt2 = 1;
            }
            imageDecoder.setTargetSize(roundToInt, roundToInt2);
        }
    }
}
