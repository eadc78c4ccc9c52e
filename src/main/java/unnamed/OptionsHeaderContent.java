/*
 * Composes the header text from the selected spec's format name, falling back to initialItem when
 * no spec is selected. When both are null, nothing is emitted.
 */
package unnamed;

import android.content.Context;

/** The format section's header: the chosen format's name, or the initial one while none is chosen. */
public final class OptionsHeaderContent implements Callback2 {
    public final boolean selectionFlag;
    public final QrSpec selectedItem;
    public final SheetStateHolder sheetState;
    public final FlowSource selectionState;
    public final Context context;
    public final QrSpec initialItem;

    public OptionsHeaderContent(boolean selectionFlag, QrSpec selectedItem, SheetStateHolder sheetState, FlowSource selectionState, Context context, QrSpec initialItem, byte kind) {
        this.selectionFlag = selectionFlag;
        this.selectedItem = selectedItem;
        this.sheetState = sheetState;
        this.selectionState = selectionState;
        this.context = context;
        this.initialItem = initialItem;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // selectedItem wins even when initialItem differs. Both fields are final, so showing a
        // different selection needs a new instance.
        QrSpec shown = this.selectedItem != null ? this.selectedItem : this.initialItem;
        if (shown != null) {
            // Shows the format enum constant's name() as it stands, not a localized label.
            TextElement.emit((CaptureContext) composer, shown.format.name(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
