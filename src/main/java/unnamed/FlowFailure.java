package unnamed;

/** The scan flow ended in a detail screen (a failure, or a result that no other app took). */
public final class FlowFailure extends DetectionState {
    public final DetailScreen detail;

    public FlowFailure(DetailScreen detail) {
        this.detail = detail;
    }
}
