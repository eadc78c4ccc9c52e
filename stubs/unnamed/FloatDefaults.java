// Stand-in for the UI toolkit's composables that two restart lambdas of the app call back into; their
// bodies aren't known, so a restart composes nothing.
package unnamed;

public final class FloatDefaults {
    private FloatDefaults() {
    }

    public static void apply(FrameHolder holder, boolean first, boolean second, ActionBlock action, CaptureContext composer, int changed) {
    }

    public static void renderText(String text, Object style, Object paragraphStyle, Action measurePolicy, ActionBlock overflow, CaptureContext composer, int changed) {
    }
}
