// Stand-in for a compiled suspend block over a StateListener: kind 1 runs its ready step, kind 2 its cleanup.
package unnamed;

public final class ListenerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateListener listener;
    public final byte kind;

    public ListenerBlock(StateListener listener, Object completion, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            listener.onReady();
        } else {
            listener.onCleanup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
