/*
 * Forwards each pointer event it receives, unchanged, to the action given at construction.
 */
package unnamed;

public final class CallbackNode extends NodeBase implements ChildCallback {
    public final Action callback;

    public CallbackNode(Action action) {
        this.callback = action;
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent) {
        this.callback.invoke(pointerEvent);
    }
}
