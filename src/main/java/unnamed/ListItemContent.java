/*
 * Renders one row of a lazy list for a given index. It looks up the entry in items and sizes the
 * row's shape from its position and the length of orderedItems. In edit mode the row gets a
 * remembered drag gesture handler, a z-index that lifts the selected entry above the others, a
 * remembered layer action, and move up and move down semantics actions. Outside edit mode it is a
 * static row with the item modifier and row style. Every replace group opened here is closed in
 * the same branch, which keeps the group structure balanced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;

public final class ListItemContent implements SuspendTriFunction {
    public final List items;
    public final List orderedItems;
    public final ListController widthPixels;
    public final ListScrollState scrollState;
    public final RowStyle heightPixels;
    public final FlowSource editMode;
    public final FlowSource selectedId;
    public final CancellableTask text;
    public final ListCallbacks callbacks;

    public ListItemContent(List items, List orderedItems, ListController widthPixels, ListScrollState scrollState, RowStyle heightPixels, FlowSource editMode, FlowSource selectedId, CancellableTask text, ListCallbacks callbacks) {
        this.items = items;
        this.orderedItems = orderedItems;
        this.widthPixels = widthPixels;
        this.scrollState = scrollState;
        this.heightPixels = heightPixels;
        this.editMode = editMode;
        this.selectedId = selectedId;
        this.text = text;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int i;
        ItemScope itemScope = (ItemScope) arg1;
        int intValue = ((Number) arg2).intValue();
        CaptureContext captureContext = (CaptureContext) arg3;
        int intValue2 = ((Number) arg4).intValue();
        // When bits 1-2 carry no change info for the scope, the check is made here: 4 if changed,
        // 2 if not.
        if ((intValue2 & 6) == 0) {
            i = 2 << (captureContext.changed(itemScope) ? 1 : 0) | intValue2;
        } else {
            i = intValue2;
        }
        // The index uses bits 4-5 the same way: 32 if changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            i |= 16 << (captureContext.changedInt(intValue) ? 1 : 0);
        }
        if (captureContext.shouldExecute(i & 1, (i & 0x93) != 146)) {
            // The index must lie within items, or List.get throws.
            HistoryEntry entry = (HistoryEntry) this.items.get(intValue);
            captureContext.startReplaceGroup(-1729741971);
            boolean editing = UiUtils.readFlag(this.editMode);
            List positions = this.orderedItems;
            if (editing) {
                captureContext.startReplaceGroup(-1729730998);
                // areEqual tolerates a null selected id, in which case no row is selected.
                boolean selected = Intrinsics.areEqual((String) this.selectedId.getValue(), entry.id);
                String firstLabel = StateFactory.stringResource(R.string.move_up, captureContext);
                String secondLabel = StateFactory.stringResource(R.string.move_down, captureContext);
                RowShape rowShape = UiUtils.itemShape(intValue, positions.size(), captureContext);
                String entryId = entry.id;
                // The gesture handler is rebuilt only when the entry, the controller or the scroll
                // state changes.
                boolean handlerChanged = captureContext.changedInstance(entry) | captureContext.changedInstance(this.widthPixels) | captureContext.changed(this.scrollState);
                Object handler = captureContext.rememberedValue();
                Spec empty = Sentinel.EMPTY;
                if (handlerChanged || handler == empty) {
                    handler = new DragGestureHandler(entry, this.widthPixels, this.selectedId, this.text, this.scrollState, this.callbacks);
                    captureContext.updateRememberedValue(handler);
                }
                ComposeState base = EmptyModifier.INSTANCE;
                ComposeState pointerModifier = PointerModifiers.pointerInput(base, entryId, (PointerInputEventHandler) handler);
                float zIndex;
                // The selected row is drawn above the others with z-index 1 and leaves out the
                // item modifier from itemScope, which unselected rows apply.
                if (selected) {
                    captureContext.startReplaceGroup(-1995409439);
                    captureContext.endGroup(false);
                    zIndex = 1.0f;
                } else {
                    captureContext.startReplaceGroup(-1995408987);
                    base = UiUtils.itemModifier(itemScope, captureContext);
                    captureContext.endGroup(false);
                    zIndex = 0.0f;
                }
                ComposeState layered = base.then(new ZIndexModifier(zIndex));
                boolean selectedChanged = captureContext.changedBoolean(selected);
                Object layerAction = captureContext.rememberedValue();
                if (selectedChanged || layerAction == empty) {
                    layerAction = new DragLayerAction(selected, this.text);
                    captureContext.updateRememberedValue(layerAction);
                }
                ComposeState withLayer = SizeMath.withBlock(layered, (Action) layerAction);
                // The index term reads the flags first. For example, index bits of 16 give 16 ^ 48
                // = 32, which is not above 32, so there is no change. Bits of 32 pass the == 32
                // test. With bits 4-6 clear, 48 > 32 holds, so changedInt decides.
                boolean semanticsChanged = captureContext.changed(firstLabel) | captureContext.changedInstance(this.widthPixels) | captureContext.changedInstance(entry)
                        | ((i & 0x70 ^ 0x30) > 32 && captureContext.changedInt(intValue) || (i & 0x30) == 32) | captureContext.changed(secondLabel) | captureContext.changedInstance(positions);
                Object semantics = captureContext.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    // The semantics carries both labels, the entry and its index, the callbacks,
                    // the controller and orderedItems.
                    semantics = new MoveActionsSemantics(firstLabel, secondLabel, entry, intValue, this.callbacks, this.widthPixels, this.orderedItems);
                    captureContext.updateRememberedValue(semantics);
                }
                // The pointer modifier goes to the row separately from the layered modifier that
                // carries the semantics.
                UiUtils.editableRow(entry, rowShape, pointerModifier, ComposeUtils.semantics(withLayer, false, (Action) semantics), captureContext, 0);
                captureContext.endGroup(false);
            } else {
                captureContext.startReplaceGroup(-1726831103);
                RowShape rowShape = UiUtils.itemShape(intValue, positions.size(), captureContext);
                ComposeState modifier = UiUtils.itemModifier(itemScope, captureContext);
                // Outside edit mode, heightPixels styles the row and no gesture or semantics
                // actions are attached.
                UiUtils.staticRow(entry, rowShape, this.heightPixels, modifier, captureContext, 0);
                captureContext.endGroup(false);
            }
            // Closes the group opened before the edit-mode check.
            captureContext.endGroup(false);
        } else {
            captureContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
