// Stand-in for the UI toolkit's selectable item: a node with the modifier that keeps the item's change handler
// (onValueChange), for the state it shows.
package unnamed;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(ComposeState modifier, ItemState state, Action onValueChange, CaptureContext composer,
            int changed, int flags) {
        composer.startGroup(-1403);
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(AlignmentBias.TOP_START, false),
                ContextUtil.ValueChangeElement.on(modifier, onValueChange), (c, f) -> kotlin.Unit.INSTANCE);
        composer.endGroup(false);
    }
}
