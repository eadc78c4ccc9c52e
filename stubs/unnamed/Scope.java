// Stand-in for the UI toolkit's scopes and states under one name: the scope a content lambda receives
// (Transitions is one), a bottom sheet's state (made with its values, positional threshold, initial value
// and selector confirming a change of value, and the layout references it is attached to), and a top app
// bar's scroll behaviour (holder, its collapsing state, and provider of its current value).
package unnamed;

import java.util.Set;

public class Scope extends BottomSheetState {
    public ActionBlock positionalThreshold;
    public Action selector;
    public ParentRef parentRef;
    public ParentRef childRef;
    public ScaleHolder holder;
    public ActionBlock provider;

    protected Scope() {
        super(null, null, null);
    }

    public Scope(Set values, ActionBlock positionalThreshold, SheetValue initial, Action selector) {
        super(initial, values, selector::invoke);
        this.positionalThreshold = positionalThreshold;
        this.selector = selector;
    }

    /** Settles the sheet at target (one of its values) at velocity; with no offsets here it moves at once. */
    public Object collect(CollectTarget target, float velocity, Object continuation) {
        if ((Object) target instanceof SheetValue) {
            setValue((SheetValue) (Object) target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
