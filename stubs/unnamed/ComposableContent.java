// Stand-in for a material button-like composable: a clickable node (onClick on its element, while enabled) that
// holds its content slots in order; colours, elevation, padding and shape are not drawn. ComposableInvoker replays it.
package unnamed;

public final class ComposableContent {
    private ComposableContent() {
    }

    public static void render(boolean enabled, ComposeState modifier, ActionBlock onClick, boolean visible,
            ComposeOptions content, RangeBound textStyle, ComposeOptions secondary, ComposeOptions tertiary, InsetsHolder insets,
            OverlayContent colors, ZeroOffsetValue offset, ContentParams elevation, SpacedArrangement2 padding, ShapeRef shape,
            CaptureContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1212);
        if (visible) {
            ComposeState base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            LayoutTreeNode.emit(composer, new ColumnPolicy(0.0f, false),
                    base.then(new ClickableElement(onClick, null, null, null, null, null, enabled, true)), (c, flags) -> {
                        for (ComposeOptions slot : new ComposeOptions[] {content, secondary, tertiary}) {
                            if (slot != null) {
                                slot.invokeContent(null, (CaptureContext) c, 0);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(enabled, modifier, onClick, visible, content, textStyle, secondary, tertiary,
                    insets, colors, offset, elevation, padding, shape, changed, defaults);
        }
    }
}
