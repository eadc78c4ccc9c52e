package unnamed;

/** rememberColumnMeasurePolicy for the camera screens' icon-and-label columns. */
public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static LayoutPolicy rememberPolicy(SpacedBy arrangement, Object alignment, CaptureContext composer, int changed) {
        return new LayoutPolicy(true, arrangement, alignment);
    }
}
