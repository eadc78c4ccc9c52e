// Stand-in for a saver's restore step: a sheet state again from its saved value, with the same values and callback.
package unnamed;

import java.util.Set;

public final class StateRestoreLambda implements Action {
    private final Set values;
    private final Callback1 confirmValueChange;

    public StateRestoreLambda(Set values, Callback1 confirmValueChange, ActionBlock positionalThreshold, byte kind) {
        this.values = values;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object saved) {
        return new BottomSheetState((SheetValue) saved, values, confirmValueChange);
    }
}
