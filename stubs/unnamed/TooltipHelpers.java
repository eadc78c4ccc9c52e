// Stand-in for the UI toolkit's TooltipBox: the anchor content, and the tooltip while its state shows it.
package unnamed;

public final class TooltipHelpers {
    private TooltipHelpers() {
    }

    public static TooltipStateHolder rememberState(CaptureContext composer) {
        Object slot = composer.rememberedValue();
        if (slot == Sentinel.EMPTY) {
            slot = new TooltipStateHolder();
            composer.updateRememberedValue(slot);
        }
        return (TooltipStateHolder) slot;
    }

    /**
     * The toolkit shows the tooltip in a popup placed by position; this stub ignores position and
     * focusable and draws it inline.
     */
    public static void tooltipBox(PositionProvider position, ComposableBlock tooltip, TooltipStateHolder state,
            ComposeState modifier, boolean focusable, ComposeOptions content, CaptureContext composer, int changed,
            int defaults) {
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(AlignmentBias.TOP_START, false),
                modifier == null ? EmptyModifier.INSTANCE : modifier, (c, flags) -> {
                    if (((Boolean) state.visible.getValue()).booleanValue()) {
                        tooltip.invoke(c, Integer.valueOf(0));
                    }
                    content.invoke(c, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
