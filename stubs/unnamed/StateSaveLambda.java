// Stand-in for a saver's save step: a sheet state saves as its current value.
package unnamed;

public final class StateSaveLambda implements Callback2 {
    public StateSaveLambda(byte kind) {
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((BottomSheetState) state).currentValue.getValue();
    }
}
