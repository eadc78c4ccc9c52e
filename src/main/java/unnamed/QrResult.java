package unnamed;

/**
 * Outcome of reading or making a QR code. complete is true when the code was read or made in
 * full; issues and partial reads leave it false.
 */
public abstract class QrResult {
    public final boolean complete;

    protected QrResult() {
        this(false);
    }

    protected QrResult(boolean complete) {
        this.complete = complete;
    }
}
