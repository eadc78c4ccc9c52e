// Stand-in for a compiled drag-scope lambda picked by kind: the drag scope and the draggable state it moves.
package unnamed;

public final class DragDispatcher {
    public final CameraStateHolder2 scope;
    public final CameraMonitor state;
    public final byte kind;

    public DragDispatcher(CameraStateHolder2 scope, CameraMonitor state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }
}
