package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** An icon button's click (kind 1): onClick runs in the screen's scope; while enabled is false it runs at once. */
public final class ActionCallback implements ActionBlock {
    public final boolean enabled;
    public final ActionBlock onClick;
    public final CoroutineScope scope;
    public final byte kind;

    public ActionCallback(boolean enabled, ActionBlock onClick, CoroutineScope scope, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!enabled) {
            return onClick.invoke();
        }
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> onClick.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
