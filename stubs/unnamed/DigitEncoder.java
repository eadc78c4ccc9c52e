// Stand-in for the barcode library's writers: the digit-only retail writers picked by kind (zxing's: 0 EAN-13, 1
// EAN-8, 2 UPC-E).
package unnamed;

import com.google.zxing.Writer;

public final class DigitEncoder extends DelegatingWriter {
    public final byte kind;

    public DigitEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Writer writer() {
        switch (kind) {
            case 0:
                return new com.google.zxing.oned.EAN13Writer();
            case 1:
                return new com.google.zxing.oned.EAN8Writer();
            case 2:
                return new com.google.zxing.oned.UPCEWriter();
            default:
                throw new IllegalStateException("No writer of kind " + kind);
        }
    }
}
