/*
 * Returns the analysis target size as it appears after rotation, using the sensor rotation and
 * lens facing captured from the session. Width and height are swapped when the relative rotation
 * is a quarter turn.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class SurfaceSizeResolver {
    public final Rational aspectRatio;
    public final int lensFacing;
    public final boolean landscape;
    public final int sensorRotation;

    public SurfaceSizeResolver(ScanSession session, Rational rational) {
        this.sensorRotation = session.getSensorRotation();
        this.lensFacing = session.getLensFacing();
        this.aspectRatio = rational;
        // Landscape holds when no ratio is given or the numerator is at least the denominator; for
        // example, 16/9 is landscape and 3/4 is not.
        this.landscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size resolveSize(ImageConfig imageAnalysisConfig) {
        boolean z = false;
        int rotation = imageAnalysisConfig.getRotation(0);
        Size size = (Size) imageAnalysisConfig.retrieveOption(ImageConfig.TARGET_SIZE, null);
        if (size != null) {
            int normalizeDegrees = BaseSeq.normalizeDegrees(rotation);
            // A lens facing of 1 is passed to the rotation helper as true.
            if (1 == this.lensFacing) {
                z = true;
            }
            int rotationFromSensor = BaseSeq.rotationFromSensor(normalizeDegrees, this.sensorRotation, z);
            // At 90 or 270 degrees the size is swapped, for example 640x480 becomes 480x640;
            // otherwise the stored size is returned as is, and null when no target size is set.
            if (rotationFromSensor == 90 || rotationFromSensor == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
            return size;
        }
        return size;
    }
}
