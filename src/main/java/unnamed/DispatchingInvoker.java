/*
 * Wraps two fixed arguments and a handler in a two-argument function. When invoked with a
 * CaptureContext scope and a boxed Integer, it forwards them to one of three rendering calls,
 * chosen by caseIndex. Every field is final and set once in the constructor, so repeated
 * invocations always reach the same target with the same arguments. The incoming Integer is only
 * null-checked; each branch builds its own changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingInvoker implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own targets, and every other value falls
     * through to the SyncContent branch.
     */
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final kotlin.Function handler;
    /**
     * Keeps only the low 8 bits of the int given to the constructor; for example, 300 becomes 44.
     */
    public final byte flags;

    public DispatchingInvoker(Object firstArg, Object secondArg, kotlin.Function handler, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.handler = handler;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte index = caseIndex;
        Unit unit = Unit.INSTANCE;
        kotlin.Function key = handler;
        Object first = firstArg;
        Object second = secondArg;
        switch (index) {
            case 0: {
                ComposeState composeState = (ComposeState) first;
                ItemState itemState = (ItemState) second;
                Action action = (Action) key;
                CaptureContext composer = (CaptureContext) scope;
                ((Integer) changed).getClass();
                // The mask here is always changedMask(1), and flags travels as a separate trailing
                // argument.
                ItemRenderer.render(composeState, itemState, action, composer, DeviceUtils.changedMask(1), flags);
                break;
            }
            case 1: {
                DetailScreen detailScreen = (DetailScreen) first;
                ActionBlock actionBlock = (ActionBlock) second;
                Action action = (Action) key;
                CaptureContext composer = (CaptureContext) scope;
                ((Integer) changed).getClass();
                // Here flags is folded into the mask with bit 0 forced on (flags 6 gives
                // changedMask(7)), and no separate flags argument is passed.
                Defaults.showDetail(detailScreen, actionBlock, action, composer, DeviceUtils.changedMask(flags | 1));
                break;
            }
            // The argument roles differ from case 0: secondArg is the SyncCallback and handler is
            // read as ComposeOptions rather than an Action.
            default: {
                SyncCallback syncCallback = (SyncCallback) second;
                ComposeState composeState = (ComposeState) first;
                ComposeOptions options = (ComposeOptions) key;
                CaptureContext composer = (CaptureContext) scope;
                ((Integer) changed).getClass();
                SyncContent.dispatch(syncCallback, composeState, options, composer, DeviceUtils.changedMask(7), flags);
                break;
            }
        }
        // Every branch returns Unit, so callers get no data back.
        return unit;
    }
}
