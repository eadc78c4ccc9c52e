package unnamed;

/**
 * A list item: the headline, then the supporting and trailing slots (each a (composer, changed) body) in a
 * column padded by the padding values; its restart scope replays the call.
 */
public final class LayoutBinder {
    private LayoutBinder() {
    }

    public static void bind(ComposeState modifier, ComposableBlock headline, RangeBound headlineStyle, RangeBound supportingStyle,
            ComposableBlock supporting, ComposableBlock trailing, float tonalElevation, ShapeRef padding, SidedInsets layout,
            SizeInput size, CaptureContext composer, int changed, int changed1) {
        composer.startRestartGroup(-1603426045);
        LayoutTreeNode.emit(composer, new ColumnPolicy(0.0F, false), Singletons.paddingFrom(modifier, padding), (c, flags) -> {
            for (ComposableBlock slot : new ComposableBlock[]{headline, supporting, trailing}) {
                if (slot != null) {
                    slot.invoke(c, Integer.valueOf(0));
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda3(modifier, headline, headlineStyle, supportingStyle, supporting, trailing, tonalElevation,
                    padding, layout, size, changed, changed1);
        }
    }
}
