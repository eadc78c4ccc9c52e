package unnamed;

import java.util.List;

/**
 * The text cannot be made into the chosen kind: reason is the validation problem or the matrix or
 * non-matrix issue, and alternatives the other kinds that would take the text.
 */
public final class QrUnsupportedResult extends QrEncodeResult {
    public final QrResult reason;
    public final List alternatives;

    public QrUnsupportedResult(QrResult reason, List alternatives) {
        super(false);
        this.reason = reason;
        this.alternatives = alternatives;
    }
}
