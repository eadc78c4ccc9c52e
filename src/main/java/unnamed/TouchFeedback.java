package unnamed;

/** The ripple a click shows (Indication), bounded or not. */
public final class TouchFeedback {
    public final InsetsHolder interactions;
    public final boolean bounded;

    public TouchFeedback(InsetsHolder interactions, boolean bounded) {
        this.interactions = interactions;
        this.bounded = bounded;
    }
}
