// Stand-in for the UI toolkit's pointer input: the pointerInput modifier, whose node runs its
// handler in a pointer input scope, and tap detection. Pointer events come from a window's touch
// input; the headless host delivers none, so a tap detector waits until it is cancelled.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** modifier.pointerInput(key, handler). */
    public static ComposeState pointerInput(ComposeState modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new Element(key, handler));
    }

    /**
     * detectTapGestures(onTap): onTap gets each tap's position (two packed floats) in the scope.
     */
    public static Object detectTaps(PointerInputScope scope, Action onTap, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    static final class Element extends ModifierNodeElement {
        final Object key;
        final PointerInputEventHandler handler;

        Element(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        public NodeBase create() {
            return new InputNode(handler);
        }

        @Override
        public void update(NodeBase node) {
            ((InputNode) node).handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).key, key)
                    && ((Element) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(key) * 31 + handler.hashCode();
        }
    }

    /** The node of a pointerInput element. */
    public static final class InputNode extends NodeBase {
        public PointerInputEventHandler handler;

        InputNode(PointerInputEventHandler handler) {
            this.handler = handler;
        }
    }
}
