// Stand-in for the UI toolkit's ModalBottomSheet: while its value is not Hidden, a node that holds
// content (a column body); no drag here, so the value only changes from outside.
package unnamed;

public final class SheetComponents {
    private SheetComponents() {
    }

    public static void show(SheetValue value, ComposeState modifier, Action onValueChange, Object shape, String testTag,
            Action dragHandle, ComposableBlock content, CaptureContext composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1106251223);
        if (value != SheetValue.Hidden) {
            ComposeState base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(new AlignmentBias(-1.0f, 1.0f), false), base,
                    (c, flags) -> content.invokeContent(ColumnScope.INSTANCE, (CaptureContext) c, 0));
        }
        composer.endReplaceableGroup(false);
    }

}
