// Stand-in for the UI toolkit's text field decoration box: the label, the placeholder while the value is empty,
// the leading slot, the inner field and the trailing slot, in a column. ContentRenderer2 replays it.
package unnamed;

public class DecorationRenderer {
    public void render(String value, Callback2 innerTextField, boolean enabled, boolean singleLine, Check visualTransformation,
            ListProvider interactionSource, boolean isError, ComposeOptions label, ComposeOptions placeholder,
            ComposeOptions leadingContent, ComposeOptions trailingContent, FieldStyle colors, ShapeRef shape,
            ComposeOptions container, CaptureContext composer, int changed) {
        composer.startRestartGroup(-1211);
        LayoutTreeNode.emit(composer, new ColumnPolicy(0.0f, false), EmptyModifier.INSTANCE, (c, flags) -> {
            for (Object slot : new Object[] {label, value.isEmpty() ? placeholder : null, leadingContent, innerTextField,
                    trailingContent}) {
                if (slot != null) {
                    ((Callback2) slot).invoke(c, Integer.valueOf(0));
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRenderer2(this, value, innerTextField, enabled, singleLine, visualTransformation,
                    interactionSource, isError, label, placeholder, leadingContent, trailingContent, colors, shape, container,
                    changed);
        }
    }
}
