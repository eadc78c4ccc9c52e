package unnamed;

/**
 * A scan result waiting to be acted on: the decoded data and where it came from (origin 0 is not
 * a valid origin).
 */
public final class PendingResult implements FlowResult {
    public final ResultData data;
    public final int origin;

    public PendingResult(ResultData data, int origin) {
        this.data = data;
        this.origin = origin;
    }
}
