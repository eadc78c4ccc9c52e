package unnamed;

/** A scan that failed: the title and message its details screen shows. */
public final class ErrorResult implements FlowResult {
    public final String title;
    public final String message;

    public ErrorResult(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
