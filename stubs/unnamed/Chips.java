// Stand-in for the UI toolkit's FilterChip: a clickable node holding its label (and leading icon); a click
// hands onClick the opposite of selected.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void chip(boolean selected, Action onClick, ComposeOptions label, ComposeState modifier, boolean disabled,
            Object shape, ComposeOptions leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border,
            Object interactionSource, Object unused, CaptureContext composer, int changed, int defaults) {
        composer.startGroup(-4);
        ContextUtil.button(() -> onClick.invoke(Boolean.valueOf(!selected)), !disabled, modifier, null, null, composer);
        composer.endGroup(false);
    }
}
