/*
 * Emits one layout node measured as a box aligned top-start, carrying the given modifier. The
 * content runs inside it with a null scope.
 */
package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation) { content }. */
public final class TextContainer {
    private TextContainer() {
    }

    public static void draw(ComposeState modifier, long color, Object shape, long contentColor, float tonalElevation, float shadowElevation,
            ComposeOptions content, CaptureContext composer, int changed) {
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(DrawingPrimitives.TOP_START, true), modifier, (c, ch) -> {
            // The content runs with the composer the node hands its lambda, not the outer one.
            content.invokeContent(null, (CaptureContext) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
