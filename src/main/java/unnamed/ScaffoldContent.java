/*
 * Emits one layout node whose children are the row's slots, spaced horizontalInset apart and
 * centred vertically.
 */
package unnamed;

/** The row's layout: its five slots side by side in one node, inset by horizontalInset. */
public final class ScaffoldContent {
    private ScaffoldContent() {
    }

    public static void show(ComposeState modifier, IntCombiner slots, float horizontalInset, ComposeOptions leading, ComposeOptions trailing,
            ComposeOptions top, ComposeOptions headline, ComposeOptions action, CaptureContext composer, int changed) {
        LayoutTreeNode.emit(composer, new LayoutPolicy(false, new SpacedBy(horizontalInset, true, null), DrawingPrimitives.CENTER_VERTICALLY),
                modifier, (c, ch) -> {
                    // The slots are drawn in the order leading, top, headline, action, trailing,
                    // which is not the parameter order; a null slot throws.
                    for (ComposeOptions slot : new ComposeOptions[]{leading, top, headline, action, trailing}) {
                        slot.invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
