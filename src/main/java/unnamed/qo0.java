package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composable bodies (composer, changed) chosen by kind. Kind 3 is the content of the toggle
 * surface: a box over the whole surface that runs onClick when clicked, for the current selected
 * state.
 */
public final class qo0 implements Callback2 {
    public final byte kind;
    public final o21 holder;
    public final Function0 onClick;
    public final boolean selected;

    public qo0(byte kind, o21 holder, Function0 onClick, boolean selected) {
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
