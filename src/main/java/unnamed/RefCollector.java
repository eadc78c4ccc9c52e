package unnamed;

import kotlin.jvm.internal.Ref;

/** Kind 2: visits ancestors, keeping in ref the farthest one with a press pending; always goes on. */
public final class RefCollector implements Action {
    public final Ref.ObjectRef ref;
    public final byte kind;

    public RefCollector(Ref.ObjectRef ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (((PressTrackingNode) node).pressPending) {
            this.ref.element = node;
        }
        return Boolean.TRUE;
    }
}
