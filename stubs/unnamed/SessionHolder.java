// Stand-in for the UI toolkit's foundation: the state of an anchored drag (AnchoredDraggableState): its anchors,
// the value it settled on and its drag offset.
package unnamed;

public class SessionHolder {
    public PollKey anchors = new PollKey();
    public final LazyValue currentValue;
    public final CancellableTask offset = new CancellableTask(Float.NaN);
    private final StateHolder settled;

    public SessionHolder(Object initialValue) {
        this.settled = new StateHolder(initialValue);
        this.currentValue = new LazyValue(settled::getValue, null) {
            @Override
            public Object getValue() {
                return settled.getValue();
            }
        };
    }

    /** Takes new anchors and settles on target. */
    public void update(PollKey anchors, Object target) {
        this.anchors = anchors;
        this.settled.setValue(target);
    }
}
