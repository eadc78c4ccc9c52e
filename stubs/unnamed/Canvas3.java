// Stand-in for small one-argument lambdas of the UI toolkit picked by kind: kind 1 visits a press-tracking
// descendant during finishPress, and a descendant with a pending press clears ref and stops the traversal.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class Canvas3 implements Action {
    public final Object ref;
    public final byte kind;

    public Canvas3(Object ref, byte kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (((PressTrackingNode) node).pressPending) {
            ((Ref.BooleanRef) ref).element = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
