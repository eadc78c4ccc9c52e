package unnamed;

/** ripple(bounded, radius, color) with mask bits leaving a parameter at its default (bit 1: bounded, true). */
public final class TouchFeedbacks {
    private TouchFeedbacks() {
    }

    public static TouchFeedback create(InsetsHolder interactions, int mask) {
        return new TouchFeedback(interactions, true);
    }
}
