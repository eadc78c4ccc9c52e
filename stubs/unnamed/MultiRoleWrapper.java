// Stand-in for a multi-role library class picked by kind: a holder of one value (what the camera side reads), and,
// with kind 3, the barcode library's UPC-A writer (zxing's UPCAWriter, an EAN-13 with a leading zero).
package unnamed;

import com.google.zxing.Writer;
import com.google.zxing.oned.UPCAWriter;

public final class MultiRoleWrapper extends DelegatingWriter {
    public final Object value;
    public final byte kind;

    public MultiRoleWrapper(byte kind) {
        this(null, kind);
    }

    public MultiRoleWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected Writer writer() {
        if (this.kind != 3) {
            throw new IllegalStateException("Not a writer: kind " + this.kind);
        }
        return new UPCAWriter();
    }
}
