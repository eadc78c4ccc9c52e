/*
 * Holds many small one-argument functions in one class, chosen by kind. They cover constant
 * results that ignore their argument, float-pair unpacking and packing, pointer event dispatch,
 * closing a disposable, fanning a value out to registered listeners, filtering favorited history
 * entries, and labelling a read result. Most cases cast the argument first, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ValueMapper implements Action {
    public final byte kind;

    public ValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                return Boolean.FALSE;
            }
            case 1: {
                ScopedGraphics toolbarLayoutState = (ScopedGraphics) obj;
                return new PackedInts(0L);
            }
            case 2:
                return (ScopedGraphics) obj;
            case 3: {
                PackedOffset packedOffset = (PackedOffset) obj;
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits; case
                // 4 builds a packed value from x and y through packFloats.
                return new Vector2(Float.intBitsToFloat((int) (packedOffset.packed >> 32)),
                        Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L)));
            }
            case 4: {
                Vector2 offset = (Vector2) obj;
                long packed = VisionUtils.packFloats(offset.x, offset.y);
                return new PackedOffset(packed);
            }
            case 5:
            case 6:
                ((Integer) obj).getClass();
                return 0;
            case 7: {
                ZeroOffset zeroOffset = (ZeroOffset) obj;
                return kx1.U(0.0f, 0.0f, null, 7);
            }
            case 8: {
                ZeroOffset zeroOffset2 = (ZeroOffset) obj;
                return LayoutDefaults.EMPTY;
            }
            case 9: {
                Wrapped wrapped = (Wrapped) obj;
                wrapped.getClass();
                StringBuilder result = new StringBuilder();
                result.append("[");
                result.append(wrapped);
                result.append("]");
                return result.toString();
            }
            case 10:
                // Kinds 10 and 24 dispatch with 0, kinds 25 and 26 with 1.
                PointerDispatch.dispatch((PointerEvent) obj, 0);
                return Unit.INSTANCE;
            case 11:
                ((Disposable) obj).close(false);
                return Unit.INSTANCE;
            case 12:
                return obj;
            case 13: {
                LayoutOperations toolbarLayoutState2 = (LayoutOperations) obj;
                return Unit.INSTANCE;
            }
            case 14: {
                LayoutOperations toolbarLayoutState3 = (LayoutOperations) obj;
                return Unit.INSTANCE;
            }
            case 15: {
                LayerEvent event = (LayerEvent) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                LayerEvent event2 = (LayerEvent) obj;
                return Unit.INSTANCE;
            }
            case 17: {
                ((SharedState) obj).getClass();
                long packed = SizeUtils.toPacked(SharedState.DEFAULT);
                return new PackedValue(packed);
            }
            case 18: {
                FormatResult it = (FormatResult) obj;
                it.getClass();
                // Yields the name of the level's enum constant.
                return it.level.name();
            }
            case 19: {
                PointerEvent event3 = (PointerEvent) obj;
                event3.getClass();
                PointerDispatch.release(event3, 0);
                return Unit.INSTANCE;
            }
            case 20:
                // Every listener is called with the same argument while the registry lock is held,
                // in list order. The size is read once before the loop.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Action) listeners.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 21: {
                Event event4 = (Event) obj;
                return Unit.INSTANCE;
            }
            case 22: {
                Iterable entries = (List) obj;
                entries.getClass();
                // Keeps only the favorited entries, in their original order; an empty list gives
                // an empty list.
                ArrayList favorites = new ArrayList();
                for (Object element : entries) {
                    HistoryEntry entry = (HistoryEntry) element;
                    if (entry.isFavorited()) {
                        favorites.add(element);
                    }
                }
                return favorites;
            }
            case 23:
                ((PressTrackingNode) obj).getClass();
                return true;
            case 24:
                PointerDispatch.dispatch((PointerEvent) obj, 0);
                return Unit.INSTANCE;
            case 25:
                PointerDispatch.dispatch((PointerEvent) obj, 1);
                return Unit.INSTANCE;
            case 26:
                PointerDispatch.dispatch((PointerEvent) obj, 1);
                return Unit.INSTANCE;
            case 27: {
                LayoutOperations toolbarLayoutState4 = (LayoutOperations) obj;
                return Unit.INSTANCE;
            }
            case 28: {
                Outcome it4 = (Outcome) obj;
                // Outcomes that are not read results pass through unchanged. A read result becomes
                // codes when it has detections, else mini when it has mini codes, else none.
                if (!(it4 instanceof ReadResult)) {
                    return it4;
                }
                ReadResult readResult = (ReadResult) it4;
                if (true ^ readResult.detections.isEmpty()) {
                    return "codes";
                }
                return true ^ readResult.miniCodes.isEmpty() ? "mini" : "none";
            }
            default: {
                // Kinds 29 and above, negative kinds, and kinds 13, 14 and 27 all take a
                // LayoutOperations and return Unit.
                LayoutOperations toolbarLayoutState5 = (LayoutOperations) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
