// Stand-in for the UI toolkit's material Surface: a box that clips to shape and fills with color, elevated by
// the given amounts, with content inside it. The stand-in renderer draws nothing, so only the box and its
// content are composed.
package unnamed;

public final class ContainerSurface {
    private ContainerSurface() {
    }

    public static void draw(ComposeState modifier, LayoutModifier shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableBlock content, CaptureContext composer, int changed) {
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(AlignmentBias.TOP_START, true), modifier, content);
    }
}
