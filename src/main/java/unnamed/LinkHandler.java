package unnamed;

/** What the scan result's hand-off reports to: tracker (an EventTracker) gets its feedback. */
public final class LinkHandler {
    public final Object tracker;

    public LinkHandler(EventTracker tracker) {
        this.tracker = tracker;
    }
}
