// Stand-in for the UI toolkit's SheetState: the current value (a state), the values it may take and the
// confirm callback a change goes through.
package unnamed;

import java.util.Set;

public class BottomSheetState {
    public final StateHolder currentValue;
    public final Set values;
    public final Callback1 confirmValueChange;

    public BottomSheetState(SheetValue initial, Set values, Callback1 confirmValueChange) {
        this.currentValue = new StateHolder(initial);
        this.values = values;
        this.confirmValueChange = confirmValueChange;
    }

    /** Moves to value when it is allowed and confirmed. */
    public void setValue(SheetValue value) {
        if (values.contains(value) && Boolean.TRUE.equals(confirmValueChange.invoke(value))) {
            currentValue.setValue(value);
        }
    }
}
