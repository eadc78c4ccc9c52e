package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.List;

/**
 * A kind of code the app can make: its barcode format, its module layout, its quiet zone in
 * modules, and whether its height may be set from a width ratio (linear kinds) or is fixed by its
 * modules (matrix kinds).
 */
public enum QrSpec {
    QR_CODE(BarcodeFormat.QR_CODE, QrPayload.MATRIX, 4),
    AZTEC(BarcodeFormat.AZTEC, QrPayload.MATRIX, 2),
    DATA_MATRIX(BarcodeFormat.DATA_MATRIX, QrPayload.MATRIX, 2),
    PDF_417(BarcodeFormat.PDF_417, QrPayload.LINEAR, 2),
    CODE_128(BarcodeFormat.CODE_128, QrPayload.LINEAR, 10),
    CODE_39(BarcodeFormat.CODE_39, QrPayload.LINEAR, 10),
    CODE_93(BarcodeFormat.CODE_93, QrPayload.LINEAR, 10),
    CODABAR(BarcodeFormat.CODABAR, QrPayload.LINEAR, 10),
    ITF(BarcodeFormat.ITF, QrPayload.LINEAR, 10),
    EAN_13(BarcodeFormat.EAN_13, QrPayload.LINEAR, 10),
    EAN_8(BarcodeFormat.EAN_8, QrPayload.LINEAR, 10),
    UPC_A(BarcodeFormat.UPC_A, QrPayload.LINEAR, 10),
    UPC_E(BarcodeFormat.UPC_E, QrPayload.LINEAR, 10);

    public static final Companion COMPANION = new Companion();
    /** Every kind, in the order offered as alternatives. */
    public static final List<QrSpec> ALL = Arrays.asList(values());
    /** The same companion and list under the names the editor reads. */
    public static final Companion Companion = COMPANION;
    public static final List<QrSpec> entries = ALL;

    public final BarcodeFormat format;
    public final QrPayload contentKind;
    public final int quietZone;

    QrSpec(BarcodeFormat format, QrPayload contentKind, int quietZone) {
        this.format = format;
        this.contentKind = contentKind;
        this.quietZone = quietZone;
    }

    /** Linear kinds take their bar height from the caller; matrix modules stay square. */
    public boolean isScalable() {
        return this.contentKind != QrPayload.MATRIX;
    }

    /** Matrix kinds can be previewed laid over the picked image. */
    public boolean supportsPreview() {
        return this.contentKind == QrPayload.MATRIX;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
