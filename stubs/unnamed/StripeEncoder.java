// Stand-in for the barcode library's writers: the 1-D stripe writers picked by kind (zxing's: 0 ITF, 1 Code 128,
// 2 Code 39, 3 Code 93).
package unnamed;

import com.google.zxing.Writer;

public final class StripeEncoder extends DelegatingWriter {
    public final byte kind;

    public StripeEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Writer writer() {
        switch (kind) {
            case 0:
                return new com.google.zxing.oned.ITFWriter();
            case 1:
                return new com.google.zxing.oned.Code128Writer();
            case 2:
                return new com.google.zxing.oned.Code39Writer();
            case 3:
                return new com.google.zxing.oned.Code93Writer();
            default:
                throw new IllegalStateException("No writer of kind " + kind);
        }
    }
}
