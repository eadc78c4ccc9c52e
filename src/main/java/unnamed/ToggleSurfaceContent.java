package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composable bodies (composer, changed) chosen by kind. Kind 3 is the content of the toggle
 * surface: a box over the whole surface that runs onClick when clicked, for the current selected
 * state.
 */
public final class ToggleSurfaceContent implements Callback2 {
    public final byte kind;
    public final ActionHaptics holder;
    public final Function0 onClick;
    public final boolean selected;

    public ToggleSurfaceContent(byte kind, ActionHaptics holder, Function0 onClick, boolean selected) {
        this.kind = kind;
        this.holder = holder;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeState clickable = Lookup.clickable(EmptyModifier.INSTANCE, null, null, true, null, onClick::invoke, 0);
        Lookup.content(clickable, (c, ch) -> kotlin.Unit.INSTANCE, (CaptureContext) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
