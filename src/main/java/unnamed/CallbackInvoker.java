/*
 * Dispatches the stored HistoryEntry to one callback in the CallbackSet, picked by the kind byte
 * fixed at construction. One class can therefore serve as several different no-argument actions
 * over the same item.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker implements ActionBlock {
    public final byte kind;

    public final CallbackSet callbacks;
    public final HistoryEntry item;

    public CallbackInvoker(CallbackSet callbacks, HistoryEntry item, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 6 both call onChecked, with false and true respectively, and kinds 4 and 5
        // do the same for onSelected.
        switch (this.kind) {
            case 0:
                this.callbacks.onClick.invoke(this.item);
                break;
            case 1:
                this.callbacks.onOpen.invoke(this.item);
                break;
            case 2:
                this.callbacks.onChecked.invoke(this.item, Boolean.FALSE);
                break;
            case 3:
                this.callbacks.onLongClick.invoke(this.item);
                break;
            case 4:
                this.callbacks.onSelected.invoke(this.item, Boolean.FALSE);
                break;
            case 5:
                this.callbacks.onSelected.invoke(this.item, Boolean.TRUE);
                break;
            case 6:
                this.callbacks.onChecked.invoke(this.item, Boolean.TRUE);
                break;
            default:
                // Any kind outside 0 to 6 lands here and passes index 0 to onIndex.
                this.callbacks.onIndex.invoke(this.item, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
