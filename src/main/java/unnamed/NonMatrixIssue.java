package unnamed;

/**
 * A linear kind passed validation but its writer refused the text (characters, length or check
 * digit it does not allow).
 */
public final class NonMatrixIssue extends QrResult {
    public static final NonMatrixIssue INSTANCE = new NonMatrixIssue();

    private NonMatrixIssue() {
        super(false);
    }
}
