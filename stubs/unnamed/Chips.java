// Stand-in for the UI toolkit's FilterChip: a clickable node holding its leading icon and label (both
// (composer, changed) bodies); a click hands onClick the opposite of selected.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void chip(boolean selected, Action onClick, ComposeOptions label, ComposeState modifier, boolean disabled,
            Object shape, ComposeOptions leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border,
            Object interactionSource, Object unused, CaptureContext composer, int changed, int defaults) {
        composer.startGroup(-4);
        ComposeState base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ActionBlock click = () -> onClick.invoke(Boolean.valueOf(!selected));
        LayoutTreeNode.emit(composer, BoxLayout.measurePolicy(new AlignmentBias(-1.0f, 0.0f), false),
                base.then(new ClickableElement(click, null, null, null, null, null, !disabled, true)), (c, flags) -> {
                    if (leadingIcon != null) {
                        leadingIcon.invoke(c, Integer.valueOf(0));
                    }
                    return label.invoke(c, Integer.valueOf(0));
                });
        composer.endGroup(false);
    }
}
