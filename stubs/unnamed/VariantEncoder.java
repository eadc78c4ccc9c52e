// Stand-in for the barcode library's writers: the 2-D writers with their own error-correction levels picked by
// kind (zxing's: 4 PDF417, 17 QR code).
package unnamed;

import com.google.zxing.Writer;

public final class VariantEncoder extends DelegatingWriter {
    public final byte kind;

    public VariantEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Writer writer() {
        switch (kind) {
            case 4:
                return new com.google.zxing.pdf417.PDF417Writer();
            case 17:
                return new com.google.zxing.qrcode.QRCodeWriter();
            default:
                throw new IllegalStateException("No writer of kind " + kind);
        }
    }
}
