// Stand-in for a multi-role library class picked by kind: the base of the composer's empty-slot
// marker (Sentinel), the UI toolkit's rectangle shape (kind 1), and the barcode library's writers
// for the formats the app hands on whole (kind 9: Aztec, kind 27: Data Matrix, both done by
// zxing's own writers).
package unnamed;

import com.google.zxing.Writer;

public class Spec extends DelegatingWriter implements EmptySlot {
    /** The rectangle shape. */
    public static final Spec RECTANGLE = new Spec((byte) 1, false);

    public final byte kind;
    public final boolean flag;

    public Spec(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    protected Writer writer() {
        switch (kind) {
            case 9:
                return new com.google.zxing.aztec.AztecWriter();
            case 27:
                return new com.google.zxing.datamatrix.DataMatrixWriter();
            default:
                throw new IllegalStateException("Not a writer: kind " + kind);
        }
    }
}
