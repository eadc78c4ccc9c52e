package unnamed;

/**
 * A matrix kind passed validation but its writer could not make the text into a symbol (for
 * example, too long for the largest version).
 */
public final class MatrixIssue extends QrResult {
    public static final MatrixIssue INSTANCE = new MatrixIssue();

    private MatrixIssue() {
        super(false);
    }
}
