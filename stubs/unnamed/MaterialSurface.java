// Stand-in for the UI toolkit's Material Surface: a box (minimums passed on to its content) behind
// which the shape is filled with color; content is a (composer, changed) body. The elevations and
// content colour only change what is drawn.
package unnamed;

public final class MaterialSurface {
    private MaterialSurface() {
    }

    public static void a(ComposeState modifier, Spec shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Callback2 content, CaptureContext composer, int changed) {
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(DrawingPrimitives.TOP_START, true),
                modifier.then(new FlowHelpers.BackgroundElement(color, shape)), content);
    }
}
