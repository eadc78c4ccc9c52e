package unnamed;

/**
 * What making a code image gave: a QrBitmapResult with the image, or a QrUnsupportedResult telling
 * why the text could not be made into the chosen kind.
 */
public abstract class QrEncodeResult extends QrResult {
    protected QrEncodeResult(boolean complete) {
        super(complete);
    }
}
