// Stand-in for a compiled suspend lambda of the UI toolkit's tap detector (detectTapGestures' gesture loop): it
// holds the press and tap handlers; the host delivers no pointer events, so the loop ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragStarted extends OneCallLambda {
    public final PointerInputScope scope;
    public final Object onPress;
    public final PointerScopeWrapper pressScope;
    public final Action onTap;
    public final byte kind;

    public DragStarted(PointerInputScope scope, Object onPress, PointerScopeWrapper pressScope, Action onTap, Continuation continuation, byte kind) {
        super(continuation);
        this.scope = scope;
        this.onPress = onPress;
        this.pressScope = pressScope;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    protected OneCallLambda copy(Continuation continuation) {
        return new DragStarted(scope, onPress, pressScope, onTap, continuation, kind);
    }

    @Override
    protected Object call() {
        return kotlin.Unit.INSTANCE;
    }
}
