// Stand-in for the UI toolkit's pointerInput modifier: the handler that gets the pointer input of
// its node, restarted when key changes.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers implements ValueMapper2 {
    public final Object key;
    public final PointerInputEventHandler handler;

    private PointerModifiers(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static ComposeState pointerInput(ComposeState modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerModifiers(key, handler));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerModifiers && java.util.Objects.equals(((PointerModifiers) other).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
