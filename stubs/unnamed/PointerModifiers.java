// Stand-in for the UI toolkit's pointerInput modifier under the name the list items call it by (see PointerInputs).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ComposeState pointerInput(ComposeState modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
