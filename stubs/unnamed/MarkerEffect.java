// Stand-in for the marker's effects (run when their keys change): kind 0 moves the marker to its rectangle,
// kind 1 shows it when it has one.
package unnamed;

public final class MarkerEffect implements Callback2 {
    private final Object target;
    private final MarkerState state;
    private final Rect2 rect;
    private final byte kind;

    public MarkerEffect(Object target, MarkerState state, Rect2 rect, Object unused, byte kind) {
        this.target = target;
        this.state = state;
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            if (rect != null) {
                ((MarkerHolder) target).animateTo(state, rect);
            }
        } else {
            ((FlowSource) target).setValue(Boolean.valueOf(rect != null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
