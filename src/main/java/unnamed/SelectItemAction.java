/*
 * Handles a format chip's click: invoke writes this chip's item into the shared selection state,
 * then hides the options sheet by setting its visible holder to false, and returns Unit.
 */
package unnamed;

import android.content.Context;

/** A format chip's click: the format becomes the selection and the options sheet closes. */
public final class SelectItemAction implements Action {
    public final SheetStateHolder sheetState;
    public final QrSpec item;
    public final boolean selectionFlag;
    public final Context context;
    public final FlowSource selectionState;

    public SelectItemAction(SheetStateHolder sheetState, QrSpec item, boolean selectionFlag, Context context, FlowSource selectionState) {
        this.sheetState = sheetState;
        this.item = item;
        this.selectionFlag = selectionFlag;
        this.context = context;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object selected) {
        // The argument passed in is not read; the value set is always the item fixed at
        // construction, so each chip needs its own instance.
        this.selectionState.setValue(this.item);
        this.sheetState.hide();
        return kotlin.Unit.INSTANCE;
    }
}
